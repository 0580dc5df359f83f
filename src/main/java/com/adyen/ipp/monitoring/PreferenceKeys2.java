/*
 * Three public static DataStore preference keys, declared without a type argument. None is
 * assigned in Java, so each relies on the native static-block call.
 */
package com.adyen.ipp.monitoring;

import androidx.datastore.preferences.core.Preferences;

import ipp_maa.Loader;

public abstract class PreferenceKeys2 {
    public static Preferences.Key enabledKey;
    public static Preferences.Key countKey;
    public static Preferences.Key lastScanKey;

    static {
        Loader.l(1715510997);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
