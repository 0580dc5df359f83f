/*
 * Declares local storage for two separate items, the current session info and the encrypted seed,
 * each with its own get, save and clear. Reads return a Result whose failure type names the
 * missing item, so callers branch on the Result instead of checking for null.
 */
package com.adyen.ipp.security.impl.session.data

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import com.adyen.ipp.security.impl.session.model.SecureSessionInfo

/**
 * DataStoreSecureSessionLocalDataSource implements this contract. Every member suspends, so it
 * must be called from a coroutine. Each clear is declared for one item only, and a get after its
 * clear should yield that item's failure.
 */
internal interface SecureSessionLocalDataSource {

    /**
     * Retrieves the most recently persisted SecureSessionInfo.
     *
     * @return the most recently retrieved [SecureSessionInfo] if any exists or a failure otherwise
     */
    suspend fun getSecureSessionInfo(): Result<SecureSessionInfo, SecureSessionError.LocalSecureSessionIdNotFound>

    /**
     * Persists a SecureSessionInfo instance locally.
     *
     * @param info the [SecureSessionInfo] to be persisted
     */
    suspend fun saveSecureSessionInfo(info: SecureSessionInfo)

    /**
     * Removes an existing SecureSessionInfo instance from local storage.
     */
    suspend fun clearSecureSessionInfo()

    /**
     * Retrieves the most recently persisted encrypted seed.
     *
     * @return the most recently retrieved encrypted seed if any exists or a failure otherwise
     */
    suspend fun getEncryptedSeed(): Result<ByteArray, SecureSessionError.LocalSecureSessionSeedNotFound>

    /**
     * Persists an encrypted seed instance locally.
     *
     * @param encryptedSeed the encrypted seed to be persisted
     */
    suspend fun saveEncryptedSeed(encryptedSeed: ByteArray)

    /**
     * Removes an existing encrypted seed instance from local storage.
     */
    suspend fun clearEncryptedSeed()
}
