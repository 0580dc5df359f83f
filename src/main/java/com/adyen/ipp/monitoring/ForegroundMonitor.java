/*
 * Holds a CoroutineScope, an AppForegroundHandler and an enabled flag in public mutable fields.
 * The constructor does not assign these fields in Java. It passes both arguments to a native
 * builder and then hands the returned array, together with this instance, to a second native call.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.app.AppForegroundHandler;

import ipp_maa.Loader;

import kotlinx.coroutines.CoroutineScope;

public final class ForegroundMonitor {
    public CoroutineScope scope;
    public AppForegroundHandler handler;
    public boolean enabled;

    static {
        Loader.l(-1021320284);
    }

    private static native Object[] $ipp_maa$B2c1628c3(CoroutineScope scope, AppForegroundHandler handler);

    private static native void $ipp_maa$E2c1628c3(Object self, Object state);

    public ForegroundMonitor(CoroutineScope scope, AppForegroundHandler handler) {
        Object[] state = $ipp_maa$B2c1628c3(scope, handler);
        $ipp_maa$E2c1628c3(this, state);
    }
}
