package com.adyen.ipp.api.internal.payment.sync.storage

import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow

interface TransactionSyncStorage {
    suspend fun storeRecord(record: TransactionSyncRecord)

    /**
     * The return type is non-null, so an unknown id cannot be signalled by returning null.
     */
    suspend fun getRecord(transactionRecordId: UUID): TransactionSyncRecord

    /**
     * A SharedFlow, so several collectors can observe the same record stream.
     */
    fun getRecordsStream(): SharedFlow<TransactionSyncRecord>

    suspend fun getRecords(): List<TransactionSyncRecord>
}
