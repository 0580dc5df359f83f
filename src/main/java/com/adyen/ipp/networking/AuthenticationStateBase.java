/*
 * Abstract Payload base that carries an int status, which each subclass chooses through its
 * constructor argument.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class AuthenticationStateBase implements Payload {
    static {
        Loader.l(1485646174);
    }

    /**
     * The status goes only to the native helper; no Java statement writes the field.
     */
    public AuthenticationStateBase(int status) {
        Object[] os = $ipp_n$B74edcce0(status);
        $ipp_n$E74edcce0(this, os);
    }

    private static native Object[] $ipp_n$B74edcce0(int p0);
    private static native void $ipp_n$E74edcce0(Object p0, Object p1);

    public int status;
}
