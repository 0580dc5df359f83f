/*
 * Fetches the remote configuration, whose response carries the seed, by delegating straight to the
 * checkout POS API after a debug log. A success is passed back unchanged, and an API error as a
 * ConfigurationApiError.
 */
package com.adyen.ipp.security.impl.seed.data

import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResponse
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.security.impl.d
import com.adyen.ipp.payment.data.api.CheckoutPosApi

internal class ConfigurationSeedRemoteDataSource(
    private val checkoutPosApi: CheckoutPosApi,
    private val logger: Logger
) : SeedRemoteDataSource {

    override suspend fun configuration(): Result<ConfigurationResponse, ConfigurationError> {
        logger.d<SeedRemoteDataSource>("Fetching configuration with seed...")
        return checkoutPosApi.configuration().mapError { ConfigurationError.ConfigurationApiError(it) }
    }
}
