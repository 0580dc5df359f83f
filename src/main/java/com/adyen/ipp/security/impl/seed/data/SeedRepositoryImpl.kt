/*
 * Keeps the locally stored seed in step with the seed in the remote configuration. The local seed
 * is read from the secure session store and the remote seed from a configuration request. The
 * remote value is saved when the local one is missing or differs. Each read of the remote seed
 * sends its own request.
 */
package com.adyen.ipp.security.impl.seed.data

import com.adyen.ipp.configuration.data.remote.model.ConfigurationResponse
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.getOrNull
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.d
import com.adyen.ipp.security.impl.crypto.SecureChannelCryptoHelper
import com.adyen.ipp.security.impl.seed.SeedError
import com.adyen.ipp.security.impl.session.data.SecureSessionLocalDataSource

internal class SeedRepositoryImpl(
    private val seedRemoteDataSource: SeedRemoteDataSource,
    private val seedLocalDataStore: SecureSessionLocalDataSource,
    private val cryptoHelper: SecureChannelCryptoHelper,
    private val logger: Logger
) : SeedRepository {

    // CONFIGURATION RETURNED FROM REMOTE
    private suspend fun getConfigurationResponse(): ConfigurationResponse? =
        seedRemoteDataSource.configuration()?.getOrNull()

    // SEED STATE STORED IN SDK
    private suspend fun getLocalSeed(): String? =
        seedLocalDataStore.getEncryptedSeed().getOrNull()?.decodeToString()

    // SEED STATE RETURNED FROM REMOTE CONFIGURATION
    private suspend fun getRemoteSeed(): String? =
        getConfigurationResponse()?.seed

    override suspend fun setAndSaveSeed(): Result<Unit, SeedError> {
        // Branches are tried in order. With no local seed, the first branch requests configuration
        // once to test and again to save. With a local seed, the first test stops before any
        // request, and the second branch requests once to test and once more for newSeed. Example:
        // local "A" and remote "B" save "B".
        return when {
            // SETTING SEED FOR FIRST TIME
            getLocalSeed() == null && getRemoteSeed() != null -> {
                logger.d<SeedRepository>("Scenario: Local null, Remote not null. Setting local equal remote...")
                val remoteSeed = getRemoteSeed()
                if (remoteSeed != null) {
                    seedLocalDataStore.saveEncryptedSeed(remoteSeed.encodeToByteArray())
                    Result.Success(Unit)
                } else {
                    Result.Error(SeedError.NetworkError("Failed to fetch configuration"))
                }
            }
            // CHECKING IF NON NULL SEED IS SIMILAR REMOTE SEED
            getLocalSeed() != null && getRemoteSeed() != null -> {
                // Sending configuration request and comparing new remote seed with local seed
                logger.d<SeedRepository>("Scenario: Local not nul, Remote not null. Sending a new configuration request...")
                // An error from the data source becomes null via getOrNull, so a failed fresh
                // request yields NetworkError even though the branch test just saw a seed.
                val newSeed = getConfigurationResponse()?.seed
                if (newSeed != null) {
                    if (getLocalSeed() != newSeed) {
                        logger.d<SeedRepository>("Scenario: Local not null, Remote not null. New configuration request= NOT NULL obtained Updating saved seed")
                        seedLocalDataStore.saveEncryptedSeed(newSeed.encodeToByteArray())
                    }
                    Result.Success(Unit)
                } else {
                    logger.d<SeedRepository>("Exception: New configuration request=NULL obtained")
                    Result.Error(SeedError.NetworkError("Failed to fetch configuration"))
                }
            }
            // REMOTE SEED IS NULL
            else -> {
                // Reached when the remote seed is null or its request failed; the local seed is
                // left as it is and success is still reported.
                logger.d<SeedRepository>("Scenario: Remote null: no change implemented.")
                Result.Success(Unit)
            }
        }
    }
}
