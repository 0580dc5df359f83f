/*
 * A ThreatMarker case rather than a BaseState, with a static instance field and native equality,
 * hash code and text form.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ThreatObjectC
implements ThreatMarker {

    public static ThreatObjectC instance;

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native String toString();

    static {
        Loader.l(-267048021);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native int hashCode();
}
