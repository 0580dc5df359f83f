/*
 * ResultMarker exposed through a static INSTANCE, with native equals, hashCode and toString; class
 * initialization calls Loader.l and then a native initializer.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class DefaultResultMarker implements ResultMarker {

    public static DefaultResultMarker INSTANCE;

    static {
        Loader.l(-288916944);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native boolean equals(Object p1);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
