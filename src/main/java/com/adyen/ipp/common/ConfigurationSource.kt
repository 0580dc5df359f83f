/*
 * Adapts the API client to the configuration data source interface. Each call goes straight to the
 * client and wraps any API error in ConfigurationError.ConfigurationApiError, so callers see a
 * single error type. Successful values pass through unchanged.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError

/**
 * Concrete implementation of [ConfigurationRemoteDataSource].
 */
internal class ConfigurationSource(
    private val remoteSource: KtorSoftPosConfigApi
) : ConfigurationRemoteDataSource {

    override suspend fun fetchConfiguration(): Result<ConfigurationResponseDto, ConfigurationError> =
        remoteSource.configuration().mapError { ConfigurationError.ConfigurationApiError(it) }

    override suspend fun fetchRemoteConfiguration(): Result<ConfigurationResourcesResponseDto, ConfigurationError> =
        remoteSource.configurationResources().mapError { ConfigurationError.ConfigurationApiError(it) }
}
