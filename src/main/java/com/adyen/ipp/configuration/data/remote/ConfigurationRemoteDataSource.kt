/*
 * Declares the two suspending remote fetches, the main configuration and its resources, each
 * returning a Result whose failure side is a ConfigurationApiError.
 */
package com.adyen.ipp.configuration.data.remote

import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResourcesResponse
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResponse
import com.adyen.ipp.core.result.Result

internal interface ConfigurationRemoteDataSource {

    suspend fun configuration(): Result<ConfigurationResponse, ConfigurationError.ConfigurationApiError>

    suspend fun configurationResources(): Result<ConfigurationResourcesResponse, ConfigurationError.ConfigurationApiError>

}
