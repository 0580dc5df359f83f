/*
 * Concrete NetworkException whose cause is an IOException. The no-argument constructor takes that
 * cause from slot 0 of a native helper's array.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.io.IOException;

public final class NetworkIoException extends NetworkException {
    static {
        Loader.l(-1969487871);
    }

    public NetworkIoException() {
        Object[] os = $ipp_n$B7428836b();
        super((IOException) os[0]);
        $ipp_n$E7428836b(this, os);
    }
    private static native Object[] $ipp_n$B7428836b();
    private static native void $ipp_n$E7428836b(Object p0, Object p1);

    /**
     * The IOException is passed up unchanged and becomes the cause.
     */
    public NetworkIoException(IOException cause) {
        super(cause);
    }
}
