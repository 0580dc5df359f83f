package com.adyen.ipp.common

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.adyen.ipp.common.data.local.datasource.BOOLEAN_PREFERENCE_KEY
import com.adyen.ipp.common.data.local.datasource.dataStore
import kotlinx.coroutines.flow.first

class PreferenceDataStore(
    @JvmField val context: Context,
) {
    // Read the value from DataStore
    suspend fun readPreference(): Boolean? =
        context.dataStore.data.first()[BOOLEAN_PREFERENCE_KEY]

    // Write a boolean value to DataStore
    suspend fun writePreference(value: Boolean): Boolean {
        // edit suspends until the change is stored. Until a value has been written once,
        // readPreference returns null.
        context.dataStore.edit { preferences ->
            preferences[BOOLEAN_PREFERENCE_KEY] = value
        }
        // Echoes the argument rather than reading the stored value back.
        return value
    }
}
