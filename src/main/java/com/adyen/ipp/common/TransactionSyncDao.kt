package com.adyen.ipp.common

import java.util.UUID

/**
 * The transaction database's DAO of the `transactions_sync` table (RoomTransactionSyncDao), which
 * TransactionSyncStorageImpl keeps the sync state of each stored transaction in.
 */
interface TransactionSyncDao {
    suspend fun loadAllRecords(): List<TransactionSyncEntity>

    suspend fun loadRecord(recordId: UUID): TransactionSyncEntity?

    suspend fun writeRecord(entry: TransactionSyncEntity)
}
