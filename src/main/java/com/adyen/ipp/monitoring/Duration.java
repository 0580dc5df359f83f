/*
 * The constructor takes a long seconds value, passes it to one native method, and passes the
 * result with this to another; no Java here assigns the field. Equality, hashing and text form are
 * native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class Duration {
    public long seconds;

    static {
        Loader.l(1116850852);
    }

    private static native Object[] $ipp_maa$B2f81487c(long p0);

    private static native void $ipp_maa$E2f81487c(Object p0, Object p1);

    public Duration(long seconds) {
        Object[] os = $ipp_maa$B2f81487c(seconds);
        $ipp_maa$E2f81487c(this, os);
    }

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
