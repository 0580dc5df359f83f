/*
 * Abstract static holder for one public, non-final DataStore Preferences.Key. Class initialization
 * runs the Loader call, then a native static initializer.
 */
package com.adyen.ipp.networking;

import androidx.datastore.preferences.core.Preferences;

import ipp_n.Loader;

public abstract class SessionPreferenceKeys {
    public static Preferences.Key cacheKey;

    static {
        Loader.l(-778998847);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
