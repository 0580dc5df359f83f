/*
 * Bundles a coroutine scope, a dispatcher provider, a TokenRepository, a PosEventMarker and a
 * logger into one object with five public, mutable fields. It has no methods, so callers read the
 * fields directly once the constructor returns.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlinx.coroutines.CoroutineScope;

public final class ThreatMonitorDeps {
    public CoroutineScope scope;
    public CoroutineDispatcherProvider dispatcherProvider;
    public TokenRepository repository;
    public PosEventMarker scanner;
    public Logger logger;

    static {
        Loader.l(10824097);
    }

    /**
     * Receives every constructor argument in declaration order and returns the state array that
     * the second native call applies to the new object.
     */
    private static native Object[] $ipp_maa$Bb8f5156c(CoroutineScope scope,
            CoroutineDispatcherProvider dispatcherProvider, TokenRepository repository, PosEventMarker scanner,
            Logger logger);

    private static native void $ipp_maa$Eb8f5156c(Object target, Object state);

    public ThreatMonitorDeps(CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider,
            TokenRepository repository, PosEventMarker scanner, Logger logger) {
        // Native code computes the field values and assigns them.
        Object[] state = $ipp_maa$Bb8f5156c(scope, dispatcherProvider, repository, scanner, logger);
        $ipp_maa$Eb8f5156c(this, state);
    }
}
