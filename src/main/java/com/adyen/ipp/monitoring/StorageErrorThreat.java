/*
 * A ThreatCallback carrying one MonitoringError.MonotonicTimestampLocalStorageError. The
 * constructor routes the error through a native builder and a native step that receives this.
 * equals, hashCode and toString are native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.MonitoringError;

import ipp_maa.Loader;

public final class StorageErrorThreat implements ThreatCallback {

    /**
     * Unlike ActiveThreatState and UnknownThreatState, this ThreatCallback holds per-instance data
     * and has no static instance field.
     */
    public MonitoringError.MonotonicTimestampLocalStorageError error;

    private static native Object[] $ipp_maa$B2a8b2e95(MonitoringError.MonotonicTimestampLocalStorageError error);
    private static native void $ipp_maa$E2a8b2e95(Object self, Object fields);

    public StorageErrorThreat(final MonitoringError.MonotonicTimestampLocalStorageError error) {
        Object[] fields = $ipp_maa$B2a8b2e95(error);
        $ipp_maa$E2a8b2e95(this, fields);
    }

    @Override
    public final native boolean equals(Object obj);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();

    static { Loader.l(-840662397); }
}
