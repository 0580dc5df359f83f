package com.adyen.ipp.networking

/**
 * Local store of the secure session: DataStoreSecureSessionLocalDataSource implements it over a
 * LocalDataSource.
 */
interface SecureStorageListener {
    suspend fun getSecureSessionInfo(): Result<TokenWithExpiry?>

    suspend fun saveSecureSessionInfo(sessionInfo: TokenWithExpiry?): Result<Unit>

    suspend fun saveEncryptedSeed(encryptedSeed: ByteArray?): Result<Unit>

    suspend fun getEncryptedSeed(): Result<String?>
}
