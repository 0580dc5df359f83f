/*
 * Wraps a single String token. Construction runs through a native builder and apply pair, and
 * equals, hashCode and toString are native, so equality is not defined in Java.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class SessionToken {
    public String token;

    static {
        Loader.l(-1442819206);
    }

    private static native Object[] $ipp_maa$B99d969f2(String token);

    private static native void $ipp_maa$E99d969f2(Object target, Object values);

    public SessionToken(String token) {
        Object[] os = $ipp_maa$B99d969f2(token);
        $ipp_maa$E99d969f2(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
