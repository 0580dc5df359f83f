/*
 * Encrypts and decrypts transaction strings for TransactionEncryptionHandler, with both operations
 * and the field setup done by native methods. The companion's Loader call runs when the class
 * initializes, before any constructor runs. Construction passes the compat and the logger to the
 * first native call, and that call's array goes with this instance to the second.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler.DecryptionError
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler.EncryptionError
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat
import com.github.michaelbull.result.Result
import ipp_pc.Loader

/**
 * TransactionEncryptionHandler backed by AndroidEncryptionCompat and a logger. Both operations are
 * native.
 */
class TransactionEncryptor(androidEncryptionCompat: AndroidEncryptionCompat, logger: Logger) :
    TransactionEncryptionHandler {

    @JvmField
    var encryptionCompat: AndroidEncryptionCompat? = null

    @JvmField
    var logger: Logger? = null

    init {
        // Kotlin never assigns the fields, so only these two native calls can set them; they must
        // stay in this order, because the second call takes the first call's array.
        val state = `$ipp_pc$B06958929`(androidEncryptionCompat, logger)
        `$ipp_pc$E06958929`(this, state)
    }

    external override fun decrypt(encryptedBase64: String): Result<String, DecryptionError>

    external override fun encrypt(rawString: String): Result<String, EncryptionError>

    companion object {
        init {
            Loader.l(-348770980)
        }

        @JvmStatic
        private external fun `$ipp_pc$B06958929`(
            androidEncryptionCompat: AndroidEncryptionCompat,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E06958929`(instance: Any, state: Any?)
    }
}
