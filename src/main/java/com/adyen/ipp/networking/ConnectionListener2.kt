package com.adyen.ipp.networking

/**
 * Local store of the session key pair: SessionKeyLocalDataSource implements it over a
 * LocalDataSource.
 */
interface ConnectionListener2 {
    suspend fun getPublicKey(): Result<String?>

    suspend fun savePrivateKey(privateKey: ByteArray): Result<Unit>

    suspend fun getPrivateKey(): Result<String?>

    suspend fun savePublicKey(key: ByteArray): Result<Unit>

    suspend fun clear(): Result<Unit>
}
