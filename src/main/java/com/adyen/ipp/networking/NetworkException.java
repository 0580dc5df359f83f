/*
 * Abstract checked exception with two constructors. One takes an explicit cause. The other takes
 * its cause from slot 0 of a native helper's array.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class NetworkException extends Exception {
    static {
        Loader.l(-1255130933);
    }

    public NetworkException() {
        Object[] os = $ipp_n$B75dd5c0a();
        super((Throwable) os[0]);
        $ipp_n$E75dd5c0a(this, os);
    }
    private static native Object[] $ipp_n$B75dd5c0a();
    private static native void $ipp_n$E75dd5c0a(Object p0, Object p1);

    /**
     * Hands the cause straight to Exception; a null cause is accepted there.
     */
    public NetworkException(Throwable cause) {
        super(cause);
    }
}
