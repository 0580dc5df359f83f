package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.LogEncryptor
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat
import com.github.michaelbull.result.map
import com.github.michaelbull.result.Result
import java.util.concurrent.Semaphore

/**
 * One fair permit serialises encrypt and decrypt, so only one call uses the encryption at a time.
 */
class SemaphoreLogEncryptor(@JvmField val encryption: AndroidEncryptionCompat) : LogEncryptor {
    // Fairness hands the permit to waiting callers in arrival order.
    @JvmField
    val lock = Semaphore(1, true)

    override fun encrypt(value: String): Any {
        // An interrupt does not end the wait; releasing in finally keeps an exception from leaking
        // the permit.
        lock.acquireUninterruptibly()
        try {
            // Uses the same alias as decrypt; changing only one side leaves stored logs
            // unreadable.
            return encryption.encrypt_T3BZVFY("LogsStorageDatabase", value)
        } finally {
            lock.release()
        }
    }

    override fun decrypt(value: String): Any {
        lock.acquireUninterruptibly()
        try {
            @Suppress("UNCHECKED_CAST")
            val result = encryption.decryptWithMigration_YOefYG0("LogsStorageDatabase", value)
                as Result<AndroidEncryptionCompat.DecryptedData, Throwable>
            // On success only the raw string is returned; an error result passes through
            // unchanged.
            return result.map { it.rawString }
        } finally {
            lock.release()
        }
    }
}
