/*
 * The no-error case of ExceptionHolder, exposed through a static instance field. It passes 0 to
 * the superclass like ErrorResult but holds no Throwable.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class NoError
extends ExceptionHolder {

    public static NoError instance;

    static {
        Loader.l(-1575594435);
        $ipp_maa$COI();
    }

    @Override
    public final native boolean equals(Object other);

    public NoError() {
        super(0);
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();
}
