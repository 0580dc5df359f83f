package com.adyen.ipp.api.internal.payment.sync

/**
 * One kind of stored transaction that can be synchronized; the sync coordinator runs each handler
 * it holds and logs it by name.
 */
interface TransactionSyncHandler {

    val name: String

    /**
     * @return The number of synchronized transactions.
     */
    suspend fun synchronizeTransactions(): Int
}
