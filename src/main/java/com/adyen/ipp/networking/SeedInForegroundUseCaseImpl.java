/*
 * Implements SeedInForegroundUseCase with a CoroutineScope, a CoroutineDispatcherProvider, a
 * KeyStateListener and a Logger, all passed through the native constructor helpers. Its invoke
 * method returns void and takes no Continuation, so it cannot suspend its caller.
 * SendSeedInForegroundContinuation is a suspend lambda constructed from an instance of this class.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.security.api.seed.SeedInForegroundUseCase;

import ipp_n.Loader;

import kotlinx.coroutines.CoroutineScope;

final public class SeedInForegroundUseCaseImpl implements SeedInForegroundUseCase {
    public CoroutineScope scope;
    public CoroutineDispatcherProvider dispatcherProvider;
    public KeyStateListener seedRepository;
    public Logger logger;

    @Override
    public final native void invoke();
    static {
        Loader.l(838260764);
    }

    public SeedInForegroundUseCaseImpl(CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider, KeyStateListener seedRepository, Logger logger) {
        Object[] fields = $ipp_n$B66c01bd8(scope, dispatcherProvider, seedRepository, logger);
        $ipp_n$E66c01bd8(this, fields);
    }

    private static native Object[] $ipp_n$B66c01bd8(CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider, KeyStateListener seedRepository, Logger logger);

    private static native void $ipp_n$E66c01bd8(Object who, Object fields);
}
