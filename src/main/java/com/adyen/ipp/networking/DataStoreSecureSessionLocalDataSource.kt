package com.adyen.ipp.networking

import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import kotlinx.serialization.json.Json

/**
 * SecureStorageListener over a LocalDataSource, with a Json instance for the session info.
 */
internal class DataStoreSecureSessionLocalDataSource(
    private val localDataSource: LocalDataSource,
    private val json: Json
) : SecureStorageListener{
    override suspend fun getSecureSessionInfo(): Result<TokenWithExpiry?> {
        TODO("Not yet implemented")
    }

    /**
     * Accepts null for the session info and, below, for the seed.
     */
    override suspend fun saveSecureSessionInfo(sessionInfo: TokenWithExpiry?): Result<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun saveEncryptedSeed(encryptedSeed: ByteArray?): Result<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * The seed is saved as ByteArray but read back as a nullable String.
     */
    override suspend fun getEncryptedSeed(): Result<String?> {
        TODO("Not yet implemented")
    }
}
