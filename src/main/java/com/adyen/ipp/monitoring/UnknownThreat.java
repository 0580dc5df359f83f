/*
 * ThreatMarker with a static INSTANCE and native equals, hashCode and toString. The static block
 * runs Loader.l and then $ipp_maa$COI, and no Java code assigns INSTANCE.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class UnknownThreat implements ThreatMarker {
    public static UnknownThreat INSTANCE;

    static {
        Loader.l(507228783);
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
