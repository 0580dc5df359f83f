/*
 * A ThreatMarker with a static field of its own type. Its static initializer calls Loader.l, then
 * $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class DefaultPolicy implements ThreatMarker {
    public static DefaultPolicy instance;

    private static native void $ipp_maa$COI();

    @Override
    public final native int hashCode();
    @Override
    public final native boolean equals(Object other);
    @Override
    public final native String toString();

    static { Loader.l(-2108471667); $ipp_maa$COI(); }

}
