/*
 * Bundles five collaborators: a coroutine scope, a dispatcher provider, a ConnectivityMonitor, a
 * ModelMarker and a Logger. The constructor hands all five to a native builder, then passes the
 * resulting array, with this, to a native step.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceContext {

    public CoroutineScope scope;

    public CoroutineDispatcherProvider dispatcherProvider;

    public ConnectivityMonitor store;

    public ModelMarker config;

    public Logger logger;

    private static native Object[] $ipp_maa$Bb2123e52(CoroutineScope scope, CoroutineDispatcherProvider provider, ConnectivityMonitor monitor, ModelMarker marker, Logger logger);
    private static native void $ipp_maa$Eb2123e52(Object self, Object fields);

    /**
     * The argument order here matches the native builder's parameters one for one, so reordering
     * either side means changing both.
     */
    public ServiceContext(final CoroutineScope scope, final CoroutineDispatcherProvider provider, final ConnectivityMonitor monitor, final ModelMarker marker, final Logger logger) {
        Object[] fields = $ipp_maa$Bb2123e52(scope, provider, monitor, marker, logger);
        $ipp_maa$Eb2123e52(this, fields);
    }

    static { Loader.l(1538429111); }
}
