/*
 * Stores transactions of type T as JSON payloads in a TransactionStorage, and reports each outcome
 * through the logger and a nullable result instead of throwing. storeTransaction writes a new
 * record through storeOrUpdate with no id. On success it returns a reference that keeps the
 * returned record id, and each update on that reference calls storeOrUpdate again with that same
 * id. Updates through one reference run one at a time under that reference's own mutex; separate
 * references do not coordinate.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

import com.adyen.ipp.api.internal.payment.sync.Transaction
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getOr
import com.github.michaelbull.result.map
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.util.UUID

private const val TAG = "TF.TransactionStorageHandler"

internal class DefaultTransactionStorageHandler<T : Transaction>(
    private val serializer: KSerializer<T>,
    private val storage: TransactionStorage,
    private val json: Json,
    private val logger: Logger,
) : TransactionStorageHandler<T> {

    /**
     * A null recordId asks storage for a new record; a non-null one is passed on as the record to
     * update and switches the log wording to "updated". Returns the UUID from the stored record's
     * metadata, or null when encoding or storage fails.
     */
    private suspend fun storeOrUpdate(transaction: T, recordId: UUID?): UUID? {
        // Serialization errors are thrown rather than returned as a Result, so they are caught here.
        val recordIdResult = try {
            val payload = TransactionRecordPayload(json.encodeToString(serializer, transaction))
            storage.storeRecord(payload, recordId)
        } catch (e: SerializationException) {
            logger.e(TAG, "Cannot store transaction.", e)
            return null
        }

        // Catching the possible serialization error just for logging purpose
        try {
            recordIdResult.onSuccess {
                logger.i(
                    TAG,
                    "Transaction `${it.metadata.id.value}` ${if (recordId != null) "updated" else "stored"}.",
                )
            }.onFailure {
                logger.e(
                    TAG,
                    if (recordId != null) {
                        "Cannot update transaction `${recordId}`: `$it`."
                    } else {
                        "Cannot store transaction: `$it`."
                    },
                )
            }
        } catch (e: SerializationException) {
            logger.e(TAG, "Cannot store transaction.", e)
            return null
        }
        return recordIdResult.map { it.metadata.id }.get()?.value
    }

    override suspend fun getStoredTransactionsCount(): Int {
        // A result of -1 means the count could not be read, so it cannot be confused with 0 from
        // an empty store.
        return storage.getRecordsCount().getOr(-1)
    }

    override suspend fun storeTransaction(transaction: T): TransactionStorageHandler.TransactionReference<T>? {
        return storeOrUpdate(transaction, null)?.let { recordId ->
            object : TransactionStorageHandler.TransactionReference<T> {

                // Each reference has its own mutex, so two concurrent updates of the same record
                // run one after the other.
                private val mutex = Mutex()

                override suspend fun update(transaction: T): Boolean {
                    mutex.withLock {
                        // Returns false on an encoding or storage failure; every update reuses the
                        // id captured when the record was first stored.
                        return storeOrUpdate(transaction, recordId) != null
                    }
                }
            }
        }
    }
}
