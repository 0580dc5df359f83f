/*
 * Preferences key that holds the comma-joined, Base64-encoded list of device serials whose
 * configuration key is loaded.
 */
@file:JvmName("ConfigurationKeyLoadedDevicesDataSourceKt")

package com.adyen.ipp.security.impl.authentication.scrp

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal val CONFIG_KEY_LOADED: Preferences.Key<String> = stringPreferencesKey("config_key_loaded")
