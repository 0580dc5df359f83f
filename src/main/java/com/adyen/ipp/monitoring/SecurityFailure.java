/*
 * ThreatMarker2 type wrapping a SecurityException; its constructor forwards the exception to a
 * native method and the returned array, with this, to another, and equality, hashing and text form
 * are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class SecurityFailure implements ThreatMarker2 {
    public SecurityException exception;

    static {
        Loader.l(1955124300);
    }

    private static native Object[] $ipp_maa$Bffb0be6a(SecurityException p0);

    private static native void $ipp_maa$Effb0be6a(Object p0, Object p1);

    public SecurityFailure(SecurityException exception) {
        Object[] os = $ipp_maa$Bffb0be6a(exception);
        $ipp_maa$Effb0be6a(this, os);
    }

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
