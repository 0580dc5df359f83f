/*
 * Abstract payload base carrying one string value for its subclasses.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class BaseNetworkEntity implements Payload {

    public String value;

    static {
        Loader.l(-4690061);
    }

    private static native Object[] $ipp_n$B990fd976(String value);

    private static native void $ipp_n$E990fd976(Object target, Object values);

    /**
     * The field is filled by the two native calls, not by a Java assignment.
     */
    public BaseNetworkEntity(String value) {
        Object[] os = $ipp_n$B990fd976(value);
        $ipp_n$E990fd976(this, os);
    }

}
