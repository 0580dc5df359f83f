/*
 * Defines the DataStore string key for the resources snapshot; a different name would address a
 * different stored entry.
 */
package com.adyen.ipp.common;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class ResourcesSnapshotKeys {
    public static final Preferences.Key snapshotKey = PreferencesKeys.stringKey("RESOURCES_SNAPSHOT_V2");
}
