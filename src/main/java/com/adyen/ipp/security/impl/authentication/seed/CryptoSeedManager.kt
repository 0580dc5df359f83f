/*
 * Converts a hex seed to bytes, mixes in local entropy through the seed helper, and passes the
 * result with the current secure session data to the crypto helper. The value the crypto helper
 * returns is stored as the new session data. The whole chain ends as a Boolean.
 */
package com.adyen.ipp.security.impl.authentication.seed

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.flatMap
import com.adyen.ipp.core.result.getOrNull
import com.adyen.ipp.core.result.isSuccess
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.core.result.onFailure
import com.adyen.ipp.core.result.onSuccess
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.d
import com.adyen.ipp.logging.api.e
import com.adyen.ipp.security.impl.crypto.SecureChannelCryptoHelper
import com.adyen.ipp.security.impl.crypto.seedRng
import com.adyen.ipp.security.impl.session.data.SecureSessionLocalDataSource

internal class CryptoSeedManager(
    private val logger: Logger,
    private val secureSessionLocalDataSource: SecureSessionLocalDataSource,
    private val cryptoHelper: SecureChannelCryptoHelper,
    private val seedHelper: SeedHelper
) : SeedManager {

    /**
     * Each pair of hex digits becomes one byte, so "0aff" gives 0x0A and 0xFF; a non-hex character
     * throws before any Result is built.
     */
    override suspend fun setRng(newSeed: String): Boolean {
        // The hex encoded seed is mixed with local entropy before it is handed to the secure channel
        val seed = seedHelper.addEntropy(newSeed.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        // The session data is the stored encrypted seed; with none stored yet the empty seed stands for it
        return Result.Success(secureSessionLocalDataSource.getEncryptedSeed().getOrNull() ?: seedHelper.getEmptySeed())
            .flatMap { lastSecurePairingResponse ->
                cryptoHelper.seedRng(hsmSeed = seed, previousSeed = lastSecurePairingResponse)
            }
            .flatMap { request ->
                Result.Success(secureSessionLocalDataSource.saveEncryptedSeed(request)).mapError { error -> error.toString() }
            }.onSuccess {
                logger.d { "Setting OTP encryptionManager because LocalDataServices is Success" }
            }
            .onFailure { logger.e { it.toString() } }
            .isSuccess()
    }
}
