package com.adyen.ipp.common

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * The names under which KioskModeDataSourceImpl keeps the kiosk mode settings in the local data source.
 */
internal object KioskModeDataSourceKeys {
    val kioskModeEnabledKey = booleanPreferencesKey("kioskModeEnabled")
    val pinInputAlignmentKey = intPreferencesKey("pinInputAlignment")
}
