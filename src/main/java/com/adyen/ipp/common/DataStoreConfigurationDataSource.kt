/*
 * Stores a ConfigurationSnapshot as a JSON string in a local key-value store and reads it back,
 * always under the key named by ResourcesSnapshotKeys.snapshotKey. Saving encodes the snapshot
 * first and writes to the store only if encoding succeeds. Loading reads the string, then decodes
 * it. Every failure comes back as a ConfigurationError rather than as a thrown exception.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.core.result.fold
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.runCatching
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class DataStoreConfigurationDataSource(
    private val localDataSource: LocalDataSource,
    private val json: Json,
    private val logger: Logger
) : ConfigurationDataSource {

    override suspend fun saveSnapshot(snapshot: ConfigurationSnapshot): Result<Unit, ConfigurationError> {
        val configurationString =
            try {
                json.encodeToString<ConfigurationSnapshot>(snapshot)
            } catch (e: SerializationException) {
                logger.e(TAG, "saveConfigurationSnapshot saving to disk failed", e)
                return Err(ConfigurationError.ConfigurationSerializationError)
            }
        // A failed store write is reported with the same ConfigurationSerializationError, so
        // callers cannot tell an encoding failure from a write failure.
        return localDataSource
            .saveString(ResourcesSnapshotKeys.snapshotKey.name, configurationString)
            .fold({ Ok(it) }) { Err(ConfigurationError.ConfigurationSerializationError) }
    }

    override suspend fun loadSnapshot(): Result<ConfigurationSnapshot, ConfigurationError> {
        logger.methodCall(TAG, "loadConfigSnapShotFromStorage")
        return localDataSource
            .getString(ResourcesSnapshotKeys.snapshotKey.name)
            .fold({ Ok(it) }) { Err(ConfigurationError.ConfigurationNotFoundError) }
            .andThen { configString ->
                runCatching<ConfigurationSnapshot> {
                        json.decodeFromString<ConfigurationSnapshot>(configString)
                    }
                    .mapError {
                        logger.e(
                            TAG,
                            "Failed to serialize config snapshot",
                            it
                        )
                        ConfigurationError.ConfigurationSerializationError
                    }
            }
    }

    companion object {
        private const val TAG = "DataStoreConfigurationDataSource"
    }
}
