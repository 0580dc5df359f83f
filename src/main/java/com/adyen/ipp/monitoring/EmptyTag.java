/*
 * Holds a single ThreatMarker in the static INSTANCE, with native equals, hashCode and toString;
 * class initialization calls Loader.l, then $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class EmptyTag implements ThreatMarker {

    public static EmptyTag INSTANCE;

    static {
        Loader.l(-850649046);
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
