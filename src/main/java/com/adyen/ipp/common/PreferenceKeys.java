/*
 * Defines two DataStore string preference keys. Stored values are found by these literal names, so
 * renaming a key would lose access to values already saved under the old name.
 */
package com.adyen.ipp.common;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {
    public static final Preferences.Key kioskModeEnabledKey = PreferencesKeys.stringKey("KIOSK_MODE_ENABLED");
    public static final Preferences.Key pinInputAlignmentKey = PreferencesKeys.stringKey("PIN_INPUT_ALIGNMENT");
}
