package com.adyen.ipp.api.internal.payment.sync.storage

import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow

interface TransactionSyncStorage {
    suspend fun storeRecord(record: TransactionSyncRecord)

    /**
     * An unknown id gives null; the sync manager then starts a new record with no attempts.
     */
    suspend fun getRecord(transactionRecordId: UUID): TransactionSyncRecord?

    /**
     * A SharedFlow, so several collectors can observe the same record stream.
     */
    fun getRecordsStream(): SharedFlow<TransactionSyncRecord>

    suspend fun getRecords(): List<TransactionSyncRecord>
}
