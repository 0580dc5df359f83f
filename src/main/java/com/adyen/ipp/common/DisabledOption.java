/*
 * A ResultMarker with a static instance field and natively implemented equals, hashCode and
 * toString; static initialization calls Loader.l, then $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class DisabledOption implements ResultMarker {
    public static DisabledOption instance;

    static {
        Loader.l(-1475655386);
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
