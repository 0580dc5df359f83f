/*
 * Supplies the seed from the configuration API under the seed data source contract. A successful
 * response is reduced to its seed field. Any failure is logged at debug level and replaced by
 * ApiConfigUnavailable.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.networking.api.seed.SeedRemoteDataSource
import com.adyen.ipp.security.impl.seed.SeedError
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure

class ConfigurationSeedRemoteDataSource(
    private val api: KtorSoftPosConfigApi,
    private val logger: Logger
) : SeedRemoteDataSource {
    /**
     * The original error survives only in the debug log, so callers cannot tell failure causes
     * apart.
     */
    override suspend fun getRemoteSeed() =
        api.seed().map { it.seed }
            .onFailure { logger.d("ConfigurationSeedRemoteDataSource", "Could not get seed: $it") }
            .mapError { SeedError.ApiConfigUnavailable }
}
