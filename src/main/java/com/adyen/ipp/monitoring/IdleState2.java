/*
 * A ThreatMarker with a static INSTANCE field. Its equals, hashCode and toString are native, and
 * the static block runs Loader.l then $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class IdleState2 implements ThreatMarker {
    public static IdleState2 INSTANCE;

    static {
        Loader.l(116305851);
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
