/*
 * Use case that holds six collaborators and exposes one suspending operation, clearConfiguration,
 * which runs in native code. The Java code never assigns the six public fields itself; the
 * constructor only hands its arguments to a native builder and applies the result.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.configuration.ClearConfigurationAction;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class ClearConfigurationUseCase {
    public ConnectionObserver2 sessionRepository;
    public EnvelopeHandler localDataSource;
    public EnvelopeHandler remoteDataSource;
    public SecureStorageListener attestationChecker;
    public NetworkMarker configStore;
    public ClearConfigurationAction clearAction;

    static {
        Loader.l(2085626750);
    }

    private static native Object[] $ipp_n$Bf058f2b5(ConnectionObserver2 sessionRepository,
            EnvelopeHandler localDataSource, EnvelopeHandler remoteDataSource,
            SecureStorageListener attestationChecker, NetworkMarker configStore, ClearConfigurationAction clearAction);

    private static native void $ipp_n$Ef058f2b5(Object instance, Object state);

    public ClearConfigurationUseCase(ConnectionObserver2 sessionRepository, EnvelopeHandler localDataSource, EnvelopeHandler remoteDataSource, SecureStorageListener attestationChecker, NetworkMarker configStore, ClearConfigurationAction clearAction) {
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$Bf058f2b5(sessionRepository, localDataSource, remoteDataSource, attestationChecker,
                configStore, clearAction);
        // This call must come after the builder, because it consumes the array the builder
        // returned; that array is the only link between the two native calls.
        $ipp_n$Ef058f2b5(this, os);
    }

    /**
     * Kotlin suspend function as seen from Java: the Object returned is either the result or
     * COROUTINE_SUSPENDED, and in the latter case the outcome arrives later through $completion.
     */
    public final native Object clearConfiguration(Continuation $completion);
}
