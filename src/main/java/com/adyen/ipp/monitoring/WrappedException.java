/*
 * A checked Exception built around a Throwable cause.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class WrappedException
extends Exception {

    private static native Object[] $ipp_maa$B391aeaa7(Throwable cause);

    private static native void $ipp_maa$E391aeaa7(Object target, Object args);

    public WrappedException(Throwable cause) {
        this(cause, $ipp_maa$B391aeaa7(cause));
    }

    static {
        Loader.l(128790612);
    }

    /**
     * The superclass cause is element 1 of the array from the B call, not the constructor's cause
     * argument directly. A non-Throwable in that slot throws ClassCastException.
     */
    private WrappedException(Throwable cause, Object[] os) {
        super((Throwable) os[1]);
        $ipp_maa$E391aeaa7(this, os);
    }
}
