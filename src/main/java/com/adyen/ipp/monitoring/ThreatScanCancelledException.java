/*
 * Subclass of CancellationException, so coroutine machinery treats a throw of it as cancellation
 * rather than as failure.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.concurrent.CancellationException;

public final class ThreatScanCancelledException extends CancellationException {
    static {
        Loader.l(777630658);
    }

    private static native Object[] $ipp_maa$B3809832f();

    private static native void $ipp_maa$E3809832f(Object target, Object state);

    public ThreatScanCancelledException() {
        // The exception message is supplied by native code.
        Object[] state = $ipp_maa$B3809832f();
        // state must have at least one element, and its first entry must be a String or null, or
        // construction throws ArrayIndexOutOfBoundsException or ClassCastException.
        super((String) state[0]);
        $ipp_maa$E3809832f(this, state);
    }
}
