/*
 * Handler for host app events, built from an event store, an event mapper and a logger.
 * Construction is a native builder call followed by a native writer call that fills the public
 * fields. The handling method is native and takes a Continuation as its last parameter, so it is
 * called as a Kotlin suspending function.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

public final class HostAppEventHandler implements HostAppHandler {
    public EventStore store;
    public EventMapper mapper;
    public Logger logger;

    static {
        Loader.l(799195658);
    }

    private static native Object[] $ipp_maa$B17862b7e(EventStore p0, EventMapper p1, Logger p2);

    private static native void $ipp_maa$E17862b7e(Object p0, Object p1);

    // Field values are computed and assigned by the native runtime.
    public HostAppEventHandler(EventStore store, EventMapper mapper, Logger logger) {
        // The writer expects the very array the builder returned. Splitting these calls or reusing
        // an array from another instance would leave the fields inconsistent with the arguments.
        Object[] state = $ipp_maa$B17862b7e(store, mapper, logger);
        $ipp_maa$E17862b7e(this, state);
    }

    @Override
    public final native Object a(HostAppEvent p0, HostAppInfo p1, Continuation p2);
}
