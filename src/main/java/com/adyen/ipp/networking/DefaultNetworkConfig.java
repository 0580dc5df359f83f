/*
 * Subclass of AuthenticationStateBase with a static instance field and native equals, hashCode and
 * toString.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

public final class DefaultNetworkConfig extends AuthenticationStateBase {
    public static DefaultNetworkConfig instance;

    static {
        Loader.l(945445400);
        $ipp_n$COI();
    }

    private static native Object[] $ipp_n$B6fcf429c();

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E6fcf429c(Object instance, Object state);

    public DefaultNetworkConfig() {
        // Native code supplies the superclass argument and the initial state.
        Object[] os = $ipp_n$B6fcf429c();
        // The superclass's int argument comes from os[0], so the native builder must run before
        // super; a first element that is not a Value throws ClassCastException here.
        super(((Value) os[0]).i);
        $ipp_n$E6fcf429c(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
