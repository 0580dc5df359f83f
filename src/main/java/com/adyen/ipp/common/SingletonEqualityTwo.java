/*
 * Implements ResultMarker with native equals, hashCode and toString and a public static instance;
 * loading calls Loader.l, then $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class SingletonEqualityTwo implements ResultMarker {
    public static SingletonEqualityTwo instance;

    static {
        Loader.l(1688597343);
        $ipp_pc$COI();
    }

    @Override
    public final native boolean equals(Object other);

    private static native void $ipp_pc$COI();

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
