/*
 * ThreatMarker2 type carrying a message string; the constructor forwards it to a native method and
 * the result, with this, to another, and equality, hashing and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ErrorMessage implements ThreatMarker2 {
    public String message;

    static {
        Loader.l(-990424357);
    }

    private static native Object[] $ipp_maa$B809545a7(String p0);

    private static native void $ipp_maa$E809545a7(Object p0, Object p1);

    public ErrorMessage(String message) {
        Object[] os = $ipp_maa$B809545a7(message);
        $ipp_maa$E809545a7(this, os);
    }

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
