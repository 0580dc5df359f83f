/*
 * Contract for encrypting a raw string into Base64 text and decrypting it back, with failures
 * returned as Result errors. Decryption errors also carry a notRecoverable flag.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

import com.github.michaelbull.result.Result

interface TransactionEncryptionHandler {

    fun encrypt(rawString: String): Result<String, EncryptionError>

    fun decrypt(encryptedBase64: String): Result<String, DecryptionError>

    sealed interface EncryptionError {
        data object Failed : EncryptionError
    }

    sealed interface DecryptionError {

        val notRecoverable: Boolean

        data class Failed(override val notRecoverable: Boolean) : DecryptionError
    }
}
