package com.adyen.ipp.api.internal.sync

/**
 * Coordinates the synchronization of stored transactions.
 */
interface TransactionSyncCoordinator {

    val name: String

    suspend fun synchronizeTransactions(): Any?
}
