/*
 * Abstract holder of one static Preferences.Key, sessionKey, which is null until something assigns
 * it.
 */
package com.adyen.ipp.networking;

import androidx.datastore.preferences.core.Preferences;

import ipp_n.Loader;

public abstract class PreferenceKeys {
    public static Preferences.Key sessionKey;

    static {
        Loader.l(-2086679360);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
