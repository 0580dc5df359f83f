/*
 * Stores one TransactionSecureEntity in encrypted, signed form and returns either the stored
 * entity or SecureOperationError. The table signature is initialized first. The transaction is
 * then encrypted, formatted into a key by StorageKeyFormatter, signed and written through
 * manager.dao. Only after a successful write is the table signature updated. Each step runs only
 * if the one before it succeeded, and each failure after the first step is logged with the entity
 * uid and reduced to SecureOperationError.
 */
package com.adyen.ipp.common

import com.adyen.ipp.core.api.ext.asString
import com.adyen.ipp.core.logging.api.e
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.flatMap
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onErr
import com.github.michaelbull.result.onOk
import com.github.michaelbull.result.runCatching
import java.util.concurrent.CancellationException

internal class PutEntityLambda(
    private val manager: DefaultTransactionSecureDatabaseManager,
    private val entity: TransactionSecureEntity,
) {

    /**
     * Steps:
     *
     * 1. Initialize the table signature
     * 2. Encrypt the transaction
     * 3. Format the encrypted entity for signing
     * 4. If successful, generate signature for entity
     * 5. If successful, put into database and update the table signature
     */
    suspend operator fun invoke(): Result<TransactionSecureEntity, SecureOperationError> {
        val tag = manager.logTag

        // Step 1.
        manager.initializeTableSignature().also {
            // Returns the initialization error as it is, before any encryption work starts.
            if (it.isErr) return Err(it.error)
        }

        // Step 2.
        return manager.encryptionHandler.encrypt(entity.transaction)
            .also {
                if (it.isErr) {
                    manager.logger.e(tag, "Cannot encrypt transaction entity `${entity.uid}`.")
                }
            }
            .mapError {
                SecureOperationError
            }
            .map {
                // Only transaction is replaced by the encrypted text; the entity keeps its other
                // fields.
                entity.copy(transaction = it.asString())
            }
            .flatMap { transactionEntity ->
                // Step 3.
                val key = StorageKeyFormatter.format(transactionEntity)

                // Step 4.
                manager.signatureHandler.generateSignature(key)
                    .also {
                        if (it.isErr) {
                            manager.logger.e(tag, "Cannot generate signature for transaction entity `${entity.uid}`.")
                        }
                    }
                    .mapError {
                        SecureOperationError
                    }
                    .map {
                        // The signature is computed over the key built from the already encrypted
                        // entity.
                        transactionEntity.copy(signature = it.asString())
                    }
            }
            .flatMap { transactionEntity ->
                // Step 5.
                runCatching {
                    manager.dao.put(transactionEntity)
                }
                    .onErr {
                        // Rethrows cancellation so the coroutine stays cancelled, rather than the
                        // exception being logged and turned into SecureOperationError.
                        if (it is CancellationException) throw it
                    }
                    .map {
                        transactionEntity
                    }
                    .mapError {
                        manager.logger.e(tag, "Cannot put transaction entity `${entity.uid}`.", it)
                        SecureOperationError
                    }
                    .onOk {
                        // Runs only after a successful put; the stored entity is returned whatever
                        // updateTableSignature yields.
                        manager.updateTableSignature()
                    }
            }
    }
}
