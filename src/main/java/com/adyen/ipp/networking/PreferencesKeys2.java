/*
 * Holds two more static DataStore preference keys, assigned nowhere in this class's Java code;
 * $ipp_n$COI runs after Loader.l at class initialization.
 */
package com.adyen.ipp.networking;

import androidx.datastore.preferences.core.Preferences;

import ipp_n.Loader;

/**
 * DataStore keys
 */
public abstract class PreferencesKeys2 {
    public static Preferences.Key sessionKey;
    public static Preferences.Key refreshKey;

    static {
        Loader.l(-886788623);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
