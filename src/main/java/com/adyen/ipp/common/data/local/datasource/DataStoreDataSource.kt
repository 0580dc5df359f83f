/*
 * Stores and reads plain strings in a Preferences DataStore, building a preferences key from the
 * given string on every call. Saving and reading are wrapped in runCatching, so DataStore
 * exceptions come back as a logged Result failure. hasKey and the two clear methods do not catch
 * anything, so their exceptions reach the caller.
 */
package com.adyen.ipp.common.data.local.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class DataStoreDataSource(
    private val dataStore: DataStore<Preferences>,
    private val logger: Logger
) : LocalDataSource {
    override suspend fun saveString(key: String, value: String): Result<Unit, LocalDataSource.LocalDataError> {
        return runCatching {
            dataStore.edit { preferences ->
                preferences[stringPreferencesKey(key)] = value
            }

            Result.Success(Unit)
        }.getOrElse {
            // A failed edit is logged with the key and the message and reported as
            // StoringDataError. The value itself is not logged.
            logger.e("DataStoreDataSource", "Error storing data for key $key: ${it.message}")
            Result.Failure(
                LocalDataSource.StoringDataError
            )
        }
    }

    override suspend fun getString(key: String): Result<String, LocalDataSource.LocalDataError> = runCatching {
        // Only the first emitted snapshot is taken, so the call returns the value current at that
        // moment and does not keep observing. A missing key becomes DataNotFoundError through
        // nullToResult.
        dataStore.data.map { preferences ->
            nullToResult(preferences[stringPreferencesKey(key)])
        }.first()
    }.getOrElse { error ->
        logger.e("DataStoreDataSource", "Error reading data for key $key: ${error.message}")
        // A read that throws is also reported as DataNotFoundError, so callers cannot tell a
        // failed read from an absent key.
        Result.Failure(
            LocalDataSource.DataNotFoundError
        )
    }

    private fun <T> nullToResult(value: T?): Result<T, LocalDataSource.DataNotFoundError> =
        when (value) {
            null -> Result.Failure(
                LocalDataSource.DataNotFoundError
            )

            else -> Result.Success(value)
        }

    override suspend fun hasKey(key: String): Boolean = dataStore.data.first().contains(stringPreferencesKey(key))

    override suspend fun clearStringData(key: String) {
        dataStore.updateData { preferences ->
            val stringKey = stringPreferencesKey(key)
            preferences.toMutablePreferences().apply { remove(stringKey) }
        }
    }

    override suspend fun clearData() {
        // Removes every key held in this DataStore, not only keys written through this class.
        dataStore.updateData { it.toMutablePreferences().apply { clear() } }
    }
}
