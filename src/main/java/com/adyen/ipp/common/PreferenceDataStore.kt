/*
 * Stores a single boolean under the hardware_backed_attestation key in a preferences DataStore
 * named initialization_requirements, and reads it back.
 */
package com.adyen.ipp.common

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * The delegate gives one DataStore per process for this name; keeping it at top level avoids
 * creating two instances for the same file.
 */
private val Context.dataStore by preferencesDataStore(name = "initialization_requirements")

internal val BOOLEAN_PREFERENCE_KEY = booleanPreferencesKey("hardware_backed_attestation")

class PreferenceDataStore(
    @JvmField val context: Context,
) {
    // Read the value from DataStore
    suspend fun readPreference(): Boolean? =
        context.dataStore.data.first()[BOOLEAN_PREFERENCE_KEY]

    // Write a boolean value to DataStore
    suspend fun writePreference(value: Boolean): Boolean {
        // edit suspends until the change is persisted. If it throws, the value is not returned.
        context.dataStore.edit { preferences ->
            preferences[BOOLEAN_PREFERENCE_KEY] = value
        }
        return value
    }
}
