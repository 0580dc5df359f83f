/*
 * Groups a ThreatFlag source, a DeviceDataCountRepositoryImpl target and ScanResultMarker options,
 * with native equals, hashCode and toString.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class RequestRoute {

    public ThreatFlag source;
    public DeviceDataCountRepositoryImpl target;
    public ScanResultMarker options;

    static {
        Loader.l(246064757);
    }

    private static native Object[] $ipp_maa$B3c7ded86(ThreatFlag source, DeviceDataCountRepositoryImpl target, ScanResultMarker options);

    private static native void $ipp_maa$E3c7ded86(Object instance, Object fields);

    public RequestRoute(ThreatFlag source, DeviceDataCountRepositoryImpl target, ScanResultMarker options) {
        // The three arguments go to the native B method, whose array E then applies to this
        // object; no field is assigned in Java.
        $ipp_maa$E3c7ded86(this, $ipp_maa$B3c7ded86(source, target, options));
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
