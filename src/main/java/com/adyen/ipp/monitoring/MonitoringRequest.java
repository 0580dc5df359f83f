/*
 * A @Serializable ModelHolder that holds a ScanResult2 payload. The native a() returns a
 * ScanResult2, and equals, hashCode and toString are native. Class initialization calls Loader.l
 * and then $ipp_maa$COI, and Companion is a static DetailsSerializerHolder.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class MonitoringRequest implements ModelHolder {
    public static DetailsSerializerHolder Companion;
    public ScanResult2 payload;

    static {
        Loader.l(-2012835790);
        $ipp_maa$COI();
    }

    /**
     * This form takes an int seen1 before the payload. It uses its own native builder and finisher
     * pair, separate from the pair used by the payload-only constructor.
     */
    public MonitoringRequest(int seen1, ScanResult2 payload) {
        Object[] state = $ipp_maa$B496dd461(seen1, payload);
        $ipp_maa$E496dd461(this, state);
    }

    public MonitoringRequest(ScanResult2 payload) {
        Object[] state = $ipp_maa$B496dc7e8(payload);
        $ipp_maa$E496dc7e8(this, state);
    }

    private static native Object[] $ipp_maa$B496dc7e8(ScanResult2 payload);

    private static native Object[] $ipp_maa$B496dd461(int seen1, ScanResult2 payload);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E496dc7e8(Object self, Object state);

    private static native void $ipp_maa$E496dd461(Object self, Object state);

    @Override
    public final native ScanResult2 a();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
