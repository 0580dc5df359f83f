/*
 * Wraps a single UUID as an Identifiable. The constructor passes the UUID through a native pair,
 * and because equality, hashing and text form are native, two RequestId values compare however
 * that native code decides.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.UUID;

public final class RequestId implements Identifiable {
    public UUID value;

    static {
        Loader.l(313619378);
    }

    private static native Object[] $ipp_maa$B2d861dd1(UUID value);

    private static native void $ipp_maa$E2d861dd1(Object target, Object values);

    public RequestId(UUID value) {
        Object[] os = $ipp_maa$B2d861dd1(value);
        $ipp_maa$E2d861dd1(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
