/*
 * Static holder for DataStore preference keys, two of them typed as String keys, plus two
 * read-only property delegates and a KProperty array. Java code assigns none of them. Class
 * initialization calls Loader.l and then $ipp_n$COI before any field can be read.
 */
package com.adyen.ipp.networking;

import androidx.datastore.preferences.core.Preferences;

import ipp_n.Loader;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class DataStoreKeys2


{
    public static ReadOnlyProperty tokenDelegate;
    public static ReadOnlyProperty installationIdDelegate;
    public static Preferences.Key installationIdKey;
    public static Preferences.Key tokenKey;
    public static Preferences.Key expiryKey;
    public static Preferences.Key<String> seedKey;
    public static Preferences.Key<String> lastSeedKey;

    static public KProperty[] properties;

    static {
        Loader.l(105693952);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
