/*
 * A ThreatMarker2 implementation with no state of its own, native equals, hashCode and toString,
 * and a public static instance field.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class EmptyState implements ThreatMarker2 {

    public static EmptyState instance;
    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object obj);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();

    static { Loader.l(1225882325); $ipp_maa$COI(); }
}
