/*
 * ThreatMarker with a static INSTANCE field. Its equals, hashCode and toString are native, and
 * class loading runs Loader.l and then $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ReadyState implements ThreatMarker {
    public static ReadyState INSTANCE;

    static {
        Loader.l(-1642840152);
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
