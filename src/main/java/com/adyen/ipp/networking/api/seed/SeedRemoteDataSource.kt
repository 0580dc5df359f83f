package com.adyen.ipp.networking.api.seed

import com.adyen.ipp.security.impl.seed.SeedError
import com.github.michaelbull.result.Result

/**
 * Gives the seed of the remote configuration (common.ConfigurationSeedRemoteDataSource).
 */
interface SeedRemoteDataSource {
    suspend fun getRemoteSeed(): Result<String, SeedError>
}
