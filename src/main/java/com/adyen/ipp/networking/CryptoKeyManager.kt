/*
 * Acts as the EnvelopeHandler for AuthenticationStateBase values. It is built from a
 * SecureChannelEncryptor, a ConnectionListener2 key store and a Logger, and keeps keyBytes as
 * nullable instance state. processWithData yields output bytes paired with a KeyPair.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger

internal  class CryptoKeyManager(
    private val keyGenerator: SecureChannelEncryptor,
    private val keyLocalDataSource: ConnectionListener2,
    private val logger: Logger
) : EnvelopeHandler<AuthenticationStateBase> {
    /**
     * Starts as null; because it is a var, one instance can keep bytes between calls.
     */
    private var keyBytes: ByteArray? = null

    private suspend fun loadKeyBytes() {
        TODO("Not yet implemented")
    }

    override suspend fun validate(data: AuthenticationStateBase): Result<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun finish(data: AuthenticationStateBase) {
        TODO("Not yet implemented")
    }

    override suspend fun getKeyModel(data: AuthenticationStateBase): Result<ByteArray> {
        TODO("Not yet implemented")
    }

    override suspend fun processWithData(
        data: ByteArray,
        parameters: EnvelopeParameters
    ): Result<Pair<ByteArray, KeyPair>> {
        TODO("Not yet implemented")
    }

}
