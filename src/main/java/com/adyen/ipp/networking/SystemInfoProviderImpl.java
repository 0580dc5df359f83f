/*
 * Supplies the device model, system version, device name, Bluetooth name and bundle id as strings
 * from native getters. An Android Context is handed to a native builder at construction.
 */
package com.adyen.ipp.networking;

import android.content.Context;

import com.adyen.ipp.authentication.data.local.SystemInfoProvider;

import ipp_n.Loader;

/**
 * Implementation of SystemInfoProvider
 */
public final class SystemInfoProviderImpl implements SystemInfoProvider {
    /**
     * The Java code here never assigns this field; any value comes from the native state step in
     * the constructor or from outside code.
     */
    public Context context;

    static {
        Loader.l(-864967989);
    }

    private static native Object[] $ipp_n$Bb85bf58d(Context context);

    private static native void $ipp_n$Eb85bf58d(Object instance, Object state);

    public SystemInfoProviderImpl(Context context) {
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$Bb85bf58d(context);
        $ipp_n$Eb85bf58d(this, os);
    }

    @Override
    public final native String getModelInfo();

    @Override
    public final native String getSystemVersion();

    @Override
    public final native String getDeviceName();

    public final native String getBluetoothName();

    @Override
    public final native String getBundleId();
}
