package com.adyen.ipp.common;

import com.adyen.ipp.core.logging.api.LogEncryptor;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;
import com.github.michaelbull.result.Result;
import com.github.michaelbull.result.ResultKt;

import java.util.concurrent.Semaphore;

/**
 * One fair permit serialises encrypt and decrypt, so only one call uses the encryption at a time.
 */
public final class SemaphoreLogEncryptor implements LogEncryptor {
    public final AndroidEncryptionCompat encryption;
    public final Semaphore lock;

    public SemaphoreLogEncryptor(AndroidEncryptionCompat encryption) {
        this.encryption = encryption;
        // Fairness hands the permit to waiting callers in arrival order.
        this.lock = new Semaphore(1, true);
    }

    @Override
    public final Object encrypt(String string) {
        // An interrupt does not end the wait; releasing in finally keeps an exception from leaking
        // the permit.
        lock.acquireUninterruptibly();
        try {
            // Uses the same alias as decrypt; changing only one side leaves stored logs
            // unreadable.
            return encryption.encrypt_T3BZVFY("LogsStorageDatabase", string);
        } finally {
            lock.release();
        }
    }

    @Override
    public final Object decrypt(String string) {
        lock.acquireUninterruptibly();
        try {
            Object result = encryption.decryptWithMigration_YOefYG0("LogsStorageDatabase", string);
            // On success only the raw string is returned; an error result passes through
            // unchanged.
            if (Result.isOk_impl(result)) {
                return ResultKt.Ok(
                        ((AndroidEncryptionCompat.DecryptedData) Result.getValue_impl(result)).getRawString()
                );
            } else {
                return result;
            }
        } finally {
            lock.release();
        }
    }
}
