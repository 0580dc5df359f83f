/*
 * Resolves the current configuration snapshot, preferring the one held in the repository's state
 * and falling back to persisted storage. A successful load is emitted into the state as Ready, so
 * later calls are served from memory. An error is only logged and then returned to the caller.
 */
package com.adyen.ipp.common

import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler.ConfigurationState.Ready
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.core.logging.api.d
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

@OptIn(UnsafeResultValueAccess::class, UnsafeResultErrorAccess::class)
internal class FetchLocalAction(private val repository: DefaultConfigurationRepository) {
    suspend operator fun invoke(): Result<ConfigurationSnapshot, ConfigurationError> {
        val state = repository.mutableState
        val logger = repository.logger
        // Any state other than Ready counts as ConfigurationNotFoundError here, and that sends the
        // call down the storage path.
        var snapshot: Result<ConfigurationSnapshot, ConfigurationError> = when (val currentState = state.value) {
            is Ready -> Ok(currentState.snapshot)
            else -> Err(ConfigurationError.ConfigurationNotFoundError)
        }

        if (snapshot.isOk) logger.d("ConfigurationRepository", "Fetching local config from memory.")

        if (!snapshot.isOk) {
            logger.d("ConfigurationRepository", "Fetching local config from storage.")

            // The cast throws ClassCastException if the repository holds any other data source
            // implementation.
            val dataSource = repository.dataSource as DataStoreConfigurationDataSource
            snapshot = dataSource.loadSnapshot()
        }

        // This runs on both the memory and the storage path, so a memory hit re-emits the Ready
        // state it has just read.
        if (snapshot.isOk) state.emit(Ready(snapshot.value))

        if (snapshot.isErr) {
            logger.d("ConfigurationRepository", "Error getting local snapshot `${snapshot.error.toLoggableErrorString()}`.")
        }

        return snapshot
    }
}
