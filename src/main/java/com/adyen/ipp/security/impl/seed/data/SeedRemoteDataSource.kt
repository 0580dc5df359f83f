/*
 * Abstracts the source of the seed-bearing configuration so the seed repository does not depend on
 * the API behind it.
 */
package com.adyen.ipp.security.impl.seed.data

import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResponse
import com.adyen.ipp.core.result.Result

internal interface SeedRemoteDataSource {
    suspend fun configuration(): Result<ConfigurationResponse, ConfigurationError>
}
