/*
 * Holds one AndroidX DataStore Preferences.Key in a public static field with no Java initializer.
 */
package com.adyen.ipp.monitoring;

import androidx.datastore.preferences.core.Preferences;

import ipp_maa.Loader;

public abstract class PreferenceKeys {
    public static Preferences.Key storageKey;
    private static native void $ipp_maa$COI();

    static { Loader.l(-558171573); $ipp_maa$COI(); }

}
