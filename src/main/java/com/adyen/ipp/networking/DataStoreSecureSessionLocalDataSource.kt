/*
 * Persists secure-session data as strings in a LocalDataSource under two fixed keys: session info
 * as JSON text and the encrypted seed as Base64 text. Every public method goes through the private
 * save and read helpers, which map the store's own result type to kotlin.Result. getEncryptedSeed
 * returns the stored Base64 string undecoded, so callers decode it themselves.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.Base64

internal class DataStoreSecureSessionLocalDataSource(
    private val localDataSource: LocalDataSource,
    private val json: Json
) : SecureStorageListener{
    /**
     * A missing entry gives success(null) without decoding, and a JSON decoding exception is
     * caught by mapCatching and returned as a failure.
     */
    override suspend fun getSecureSessionInfo(): Result<TokenWithExpiry?> =
        read(SECURE_SESSION_INFO).mapCatching { stored -> stored?.let { json.decodeFromString(serializer(), it) } }

    /**
     * Passing null clears the stored info instead of writing any text.
     */
    override suspend fun saveSecureSessionInfo(sessionInfo: TokenWithExpiry?): Result<Unit> =
        save(SECURE_SESSION_INFO, sessionInfo?.let { json.encodeToString(serializer(), it) })

    override suspend fun saveEncryptedSeed(encryptedSeed: ByteArray?): Result<Unit> =
        save(SEED, encryptedSeed?.let { Base64.getEncoder().encodeToString(it) })

    override suspend fun getEncryptedSeed(): Result<String?> = read(SEED)

    /**
     * The cast checks only that the value is a KSerializer, because its type argument is erased at
     * runtime, and that is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serializer() = TokenWithExpiry.a() as KSerializer<TokenWithExpiry>

    // A null value clears the entry; an entry that was never saved reads as null.
    private suspend fun save(key: String, value: String?): Result<Unit> {
        // runCatching turns an exception thrown by clearStringData into a failure result instead
        // of letting it propagate.
        if (value == null) return runCatching { localDataSource.clearStringData(key) }
        return when (val saved = localDataSource.saveString(key, value)) {
            is com.adyen.ipp.core.result.Result.Success -> Result.success(Unit)
            is com.adyen.ipp.core.result.Result.Failure -> Result.failure(IllegalStateException("Saving $key failed: ${saved.error}"))
        }
    }

    /**
     * Only DataNotFoundError counts as absent; any other store error becomes a failure whose
     * message names the key and the error.
     */
    private suspend fun read(key: String): Result<String?> =
        when (val stored = localDataSource.getString(key)) {
            is com.adyen.ipp.core.result.Result.Success -> Result.success(stored.data)
            is com.adyen.ipp.core.result.Result.Failure ->
                if (stored.error == LocalDataSource.DataNotFoundError) Result.success(null)
                else Result.failure(IllegalStateException("Reading $key failed: ${stored.error}"))
        }

    private companion object {
        const val SECURE_SESSION_INFO = "secure_session_info"
        const val SEED = "secure_session_seed"
    }
}
