/*
 * Serves remote configuration through the injected CheckoutPosApi, implementing both remote calls:
 * one for the configuration itself and one for its resources. Each states its failure as a
 * ConfigurationApiError inside a Result.
 */
package com.adyen.ipp.configuration.data.remote

import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResourcesResponse
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResponse
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.payment.data.api.CheckoutPosApi

internal class CheckoutPosConfigRemoteDataSource(
    private val checkoutPosApi: CheckoutPosApi,
) : ConfigurationRemoteDataSource {

    override suspend fun configuration():
        Result<ConfigurationResponse, ConfigurationError.ConfigurationApiError> =
        checkoutPosApi.configuration().mapError { ConfigurationError.ConfigurationApiError(it) }


    override suspend fun configurationResources(): Result<ConfigurationResourcesResponse, ConfigurationError.ConfigurationApiError> =
        checkoutPosApi.configurationResources().mapError { ConfigurationError.ConfigurationApiError(it) }
}
