/*
 * Declares the app's single preferences DataStore as a Context extension, together with the string
 * keys stored in it.
 */
package com.adyen.ipp.common.data.local.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferencesDataStore delegate keeps one DataStore per process for this name, so every access
 * to context.dataStore returns the same store backed by the ipp_preferences file.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "ipp_preferences",
)

/**
 * Key names identify values that are already persisted, so they must not change. LocalDataSource
 * methods take the plain name and build an equal key from it.
 */
internal val CAPKEYS_VERSION: Preferences.Key<String> = stringPreferencesKey("capkeysVersion")

internal val CAPKEYS_PATH: Preferences.Key<String> = stringPreferencesKey("capkeysPath")

/**
 * Even this count uses a string key, so it is stored and read as text.
 */
internal val DEVICE_DATA_COUNT: Preferences.Key<String> = stringPreferencesKey("deviceDataCount")

internal val KEY_INSTALLATION_ID: Preferences.Key<String> = stringPreferencesKey("installationId")

internal val DUKPT_STATE: Preferences.Key<String> = stringPreferencesKey("dukptState")

internal val KEY_LAST_CONNECTED_READER_ID: Preferences.Key<String> = stringPreferencesKey("lastConnectedReaderId")

internal val DUKPT_STATE_PIN: Preferences.Key<String> = stringPreferencesKey("dukptStatePin")

internal val SESSION_KEY: Preferences.Key<String> = stringPreferencesKey("session")

internal val KEY_MA_ATTESTATION: Preferences.Key<String> = stringPreferencesKey("maAttestation")

internal val KEY_MA_CONFIG: Preferences.Key<String> = stringPreferencesKey("maConfigKey")

internal val KEY_RESOURCES_SNAPSHOT: Preferences.Key<String> = stringPreferencesKey("resourcesSnapshot")
