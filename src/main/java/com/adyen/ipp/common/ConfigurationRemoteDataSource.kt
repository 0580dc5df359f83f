package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.github.michaelbull.result.Result

/**
 * The configuration and its resources as the SoftPOS configuration API serves them (ConfigurationSource).
 */
internal interface ConfigurationRemoteDataSource {
    suspend fun fetchConfiguration(): Result<ConfigurationResponseDto, ConfigurationError>

    suspend fun fetchRemoteConfiguration(): Result<ConfigurationResourcesResponseDto, ConfigurationError>
}
