package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.github.michaelbull.result.Result

/**
 * Fetches the configuration snapshot (remote or local, by [ConfigurationMarker]) and clears it
 * (DefaultConfigurationRepository).
 */
internal interface ConfigurationRepository : ConfigurationStateHandler {
    suspend fun fetchConfiguration(strategy: ConfigurationMarker): Result<ConfigurationSnapshot, ConfigurationError>

    suspend fun clearConfiguration()
}
