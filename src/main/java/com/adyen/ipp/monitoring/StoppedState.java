/*
 * A ThreatMarker exposing a static INSTANCE field, with native equals, hashCode and toString.
 * Initialization calls Loader.l before $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class StoppedState implements ThreatMarker {
    public static StoppedState INSTANCE;

    static {
        Loader.l(-1406623581);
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
