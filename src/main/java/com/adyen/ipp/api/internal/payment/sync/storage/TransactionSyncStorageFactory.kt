package com.adyen.ipp.api.internal.payment.sync.storage

/**
 * Opens the sync-state storage of the transactions kept under the given database name.
 */
interface TransactionSyncStorageFactory {
    fun createTransactionSyncStorage(name: String): TransactionSyncStorage
}
