/*
 * Stores a session key pair as Base64 text in a LocalDataSource under two fixed keys. Saves take
 * raw bytes and encode them, but reads return the stored Base64 string without decoding it. The
 * private helpers map the store's results to kotlin.Result, and a key that was never saved reads
 * as success(null) rather than as an error.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import java.util.Base64

internal class SessionKeyLocalDataSource(private val localDataSource: LocalDataSource): ConnectionListener2{
    override suspend fun getPublicKey(): Result<String?> = read(PUBLIC_KEY)

    override suspend fun savePrivateKey(privateKey: ByteArray): Result<Unit> = save(PRIVATE_KEY, privateKey)

    override suspend fun getPrivateKey(): Result<String?> = read(PRIVATE_KEY)

    /**
     * For example, the bytes 0x01 0x02 0x03 are stored as the text AQID.
     */
    override suspend fun savePublicKey(key: ByteArray): Result<Unit> = save(PUBLIC_KEY, key)

    /**
     * The public key is cleared first. If that call throws, runCatching returns the failure and
     * the private key is left in place.
     */
    override suspend fun clear(): Result<Unit> = runCatching {
        localDataSource.clearStringData(PUBLIC_KEY)
        localDataSource.clearStringData(PRIVATE_KEY)
    }

    // The bytes are kept as Base64 text; a key that was never saved reads as null.
    private suspend fun save(key: String, bytes: ByteArray): Result<Unit> =
        when (val saved = localDataSource.saveString(key, Base64.getEncoder().encodeToString(bytes))) {
            is com.adyen.ipp.core.result.Result.Success -> Result.success(Unit)
            is com.adyen.ipp.core.result.Result.Failure -> Result.failure(IllegalStateException("Saving $key failed: ${saved.error}"))
        }

    /**
     * Only DataNotFoundError counts as absent; any other store error becomes a failure whose
     * message names the key.
     */
    private suspend fun read(key: String): Result<String?> =
        when (val stored = localDataSource.getString(key)) {
            is com.adyen.ipp.core.result.Result.Success -> Result.success(stored.data)
            is com.adyen.ipp.core.result.Result.Failure ->
                if (stored.error == LocalDataSource.DataNotFoundError) Result.success(null)
                else Result.failure(IllegalStateException("Reading $key failed: ${stored.error}"))
        }

    private companion object {
        const val PUBLIC_KEY = "session_public_key"
        const val PRIVATE_KEY = "session_private_key"
    }
}
