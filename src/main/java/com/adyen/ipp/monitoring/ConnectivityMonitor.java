/*
 * Holds a StateFlow built from a ConnectivityStateHandler, a CoroutineScope and a Logger. The
 * constructor passes these to one native method and gives the resulting array to another.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import ipp_maa.Loader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Monitors connectivity state.
 */
public final class ConnectivityMonitor {
    /**
     * No constructor parameter maps to this field directly, and no Java code assigns it.
     */
    public StateFlow connectivityState;

    static {
        Loader.l(830450061);
    }

    private static native Object[] $ipp_maa$Bb9a1dec7(ConnectivityStateHandler handler, CoroutineScope scope, Logger logger);

    private static native void $ipp_maa$Eb9a1dec7(Object target, Object values);

    public ConnectivityMonitor(ConnectivityStateHandler handler, CoroutineScope scope, Logger logger) {
        Object[] os = $ipp_maa$Bb9a1dec7(handler, scope, logger);
        $ipp_maa$Eb9a1dec7(this, os);
    }
}
