package com.adyen.ipp.networking.api.data.local.datasource

import androidx.datastore.preferences.core.Preferences
import com.adyen.ipp.networking.DataStoreKeys2

// Preference keys under which the CAPKEYS path and version are stored
@Suppress("VariableNaming")
public val CAPKEYS_PATH: Preferences.Key<String> = DataStoreKeys2.seedKey

/**
 * Each constant shares its key with a DataStoreKeys2 entry, so both names read and write the same
 * stored value.
 */
@Suppress("VariableNaming")
public val CAPKEYS_VERSION: Preferences.Key<String> = DataStoreKeys2.lastSeedKey
