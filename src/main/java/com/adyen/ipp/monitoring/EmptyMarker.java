/*
 * A class with a public static INSTANCE field and native equals, hashCode and toString. Class
 * initialization calls Loader.l and then $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class EmptyMarker {
    public static EmptyMarker INSTANCE;

    static {
        Loader.l(1473733164);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
