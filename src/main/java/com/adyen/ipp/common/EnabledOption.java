/*
 * A ResultMarker with a static instance field and natively implemented equals, hashCode and
 * toString; static initialization runs Loader.l, then $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class EnabledOption implements ResultMarker {
    public static EnabledOption instance;

    static {
        Loader.l(482922288);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
