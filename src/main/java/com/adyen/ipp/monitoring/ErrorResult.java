/*
 * Wraps a Throwable as the error case of ExceptionHolder and returns it from a(). Equality, hash
 * code and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ErrorResult
extends ExceptionHolder {

    public Throwable error;

    @Override
    public final native boolean equals(Object other);

    private static native Object[] $ipp_maa$B3aa57cc3(Throwable error);

    private static native void $ipp_maa$E3aa57cc3(Object target, Object args);

    public ErrorResult(Throwable error) {
        this(error, $ipp_maa$B3aa57cc3(error));
    }

    @Override
    public final native Throwable a();

    static {
        Loader.l(-185818940);
    }

    /**
     * Passes 0 to ExceptionHolder, as NoError does, then hands the array from the B call to native
     * setup.
     */
    private ErrorResult(Throwable error, Object[] os) {
        super(0);
        $ipp_maa$E3aa57cc3(this, os);
    }

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();
}
