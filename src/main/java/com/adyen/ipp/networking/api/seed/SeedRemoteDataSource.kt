package com.adyen.ipp.networking.api.seed

import com.adyen.ipp.security.impl.seed.SeedError
import com.github.michaelbull.result.Result

/**
 * Where networking's SeedRepositoryImpl gets the remote seed (ConfigurationSeedRemoteDataSource,
 * over the SoftPOS configuration API).
 */
interface SeedRemoteDataSource {
    suspend fun getRemoteSeed(): Result<String, SeedError>
}
