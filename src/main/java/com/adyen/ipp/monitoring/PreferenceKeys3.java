/*
 * Holds a single static DataStore Preferences.Key; class initialization calls Loader.l, then
 * $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import androidx.datastore.preferences.core.Preferences;

import ipp_maa.Loader;

public abstract class PreferenceKeys3 {
    public static Preferences.Key preferenceKey;

    static {
        Loader.l(-2052713064);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
