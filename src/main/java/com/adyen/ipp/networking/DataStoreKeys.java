/*
 * Holds two static DataStore preference keys that this class's Java code never assigns; $ipp_n$COI
 * runs right after Loader.l at class initialization.
 */
package com.adyen.ipp.networking;

import androidx.datastore.preferences.core.Preferences;

import ipp_n.Loader;

/**
 * DataStore keys
 */
public abstract class DataStoreKeys {
    public static Preferences.Key tokenKey;
    public static Preferences.Key deviceKey;

    static {
        Loader.l(-1657715661);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
