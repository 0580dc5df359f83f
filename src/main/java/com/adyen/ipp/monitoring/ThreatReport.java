/*
 * Serializable ModelHolder that carries one ScanResult2, which the native a() returns. Each of the
 * two constructors uses its own native pair, and one also takes a leading int. The static block
 * calls Loader.l and then $ipp_maa$COI, and no Java statement assigns Companion.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class ThreatReport implements ModelHolder {
    public static SerializerCompanionD Companion;
    public ScanResult2 threat;

    static {
        Loader.l(-411829771);
        $ipp_maa$COI();
    }

    /**
     * The int goes to native code along with the threat and is never read in Java.
     */
    public ThreatReport(int seenMask, ScanResult2 threat) {
        Object[] os = $ipp_maa$B444f4a84(seenMask, threat);
        $ipp_maa$E444f4a84(this, os);
    }

    public ThreatReport(ScanResult2 threat) {
        // Native code prepares the field values and stores them on this instance.
        Object[] os = $ipp_maa$B444f3e0b(threat);
        $ipp_maa$E444f3e0b(this, os);
    }

    private static native Object[] $ipp_maa$B444f3e0b(ScanResult2 threat);

    private static native Object[] $ipp_maa$B444f4a84(int seenMask, ScanResult2 threat);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E444f3e0b(Object target, Object values);

    private static native void $ipp_maa$E444f4a84(Object target, Object values);

    @Override
    public final native ScanResult2 a();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
