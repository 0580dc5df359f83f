/*
 * Holds one static DataStore Preferences.Key; it is null unless the native setup in the static
 * initializer assigns it.
 */
package com.adyen.ipp.networking;

import androidx.datastore.preferences.core.Preferences;

import ipp_n.Loader;

public abstract class PreferenceKeys2 {

    public static Preferences.Key preferenceKey;

    static {
        Loader.l(-1098947353);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

}
