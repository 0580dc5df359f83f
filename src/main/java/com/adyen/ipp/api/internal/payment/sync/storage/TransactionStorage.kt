package com.adyen.ipp.api.internal.payment.sync.storage

import com.github.michaelbull.result.Result
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The suppression covers the number of members this interface declares.
 */
@SuppressWarnings("TooManyFunctions")
internal interface TransactionStorage {
    /**
     * Produces a flow of TransactionRecord.
     */
    fun produceRecords(): Flow<TransactionRecord>

    /**
     * Reads a specific TransactionRecord without using a flow.
     */
    suspend fun retrieveRecord(id: UUID): Result<TransactionRecord, TransactionStorageError>

    /**
     * Delete the TransactionRecord by id.
     */
    suspend fun deleteRecord(id: UUID): Result<Boolean, TransactionStorageError>

    /**
     * Clears all records in the storage.
     */
    suspend fun clearRecords(): Result<Int, TransactionStorageError>

    /**
     * Stores new or updates existing TransactionRecord.
     * Supplying 'existingId' marks it as an update to existing record.
     */
    suspend fun storeRecord(record: TransactionRecordPayload, existingId: UUID?): Result<TransactionRecord, TransactionStorageError>

    /**
     * Returns the number of records in the storage.
     */
    suspend fun getRecordsCount(): Result<Int, TransactionStorageError>

    /**
     * Stream of notifications that relate to operations on the TransactionStorage.
     */
    val notificationsStream: SharedFlow<TransactionStorageNotification>

    /**
     * A single object with no fields, so a failed Result says only that the operation failed, not
     * why.
     */
    data object TransactionStorageError

    sealed interface TransactionStorageNotification {
        /**
         * Record-level and storage-level variants both carry keyLoss, so a subscriber can handle
         * either through this common parent.
         */
        sealed interface IntegrityCompromised : TransactionStorageNotification {
            data class RecordIntegrityCompromised(
                val metadata: TransactionRecordMetadata,
                val keyLoss: Boolean
            ) : IntegrityCompromised

            data class StorageIntegrityCompromised(val keyLoss: Boolean) : IntegrityCompromised
        }

        /**
         * Added, updated and deleted notifications each carry the affected record's metadata.
         */
        data class TransactionRecordAdded(
            val metadata: TransactionRecordMetadata
        ) : TransactionStorageNotification

        data class TransactionRecordUpdated(
            val metadata: TransactionRecordMetadata
        ) : TransactionStorageNotification

        /**
         * Unlike added and updated, a deletion also carries a corrupted flag.
         */
        data class TransactionRecordDeleted(
            val metadata: TransactionRecordMetadata,
            val corrupted: Boolean
        ) : TransactionStorageNotification
    }
}
