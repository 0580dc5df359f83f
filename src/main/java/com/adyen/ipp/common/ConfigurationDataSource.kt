package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.github.michaelbull.result.Result

/**
 * Where the last configuration snapshot is kept on the device (DataStoreConfigurationDataSource).
 */
internal interface ConfigurationDataSource {
    suspend fun saveSnapshot(snapshot: ConfigurationSnapshot): Result<Unit, ConfigurationError>

    suspend fun loadSnapshot(): Result<ConfigurationSnapshot, ConfigurationError>
}
