/*
 * ServiceMarker with fields key and cache, typed UsbMonitor and BluetoothMonitor; the constructor
 * forwards both to native code, and the native a() returns a List.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

public final class TokenRequestQueue implements ServiceMarker {
    public UsbMonitor key;
    public BluetoothMonitor cache;

    static {
        Loader.l(40007352);
    }

    private static native Object[] $ipp_maa$B6b77cdc1(UsbMonitor p0, BluetoothMonitor p1);

    private static native void $ipp_maa$E6b77cdc1(Object p0, Object p1);

    public TokenRequestQueue(UsbMonitor key, BluetoothMonitor cache) {
        Object[] os = $ipp_maa$B6b77cdc1(key, cache);
        $ipp_maa$E6b77cdc1(this, os);
    }

    public final native List a();
}
