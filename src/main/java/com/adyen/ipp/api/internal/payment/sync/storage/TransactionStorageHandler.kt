package com.adyen.ipp.api.internal.payment.sync.storage

import com.adyen.ipp.api.internal.payment.sync.Transaction

/**
 * Interface to be held by a Transaction that allows to
 * make changes to the underlying data.
 */
interface TransactionStorageHandler<T : Transaction> {
    /** The number of stored transactions, or -1 when it can't be read. */
    suspend fun getStoredTransactionsCount(): Int

    /** Stores a new transaction; its reference updates that same record, null when storing failed. */
    suspend fun storeTransaction(transaction: T): TransactionReference<T>?

    /**
     * A fun interface, so a lambda can act as the reference; update reports its outcome as a
     * Boolean.
     */
    fun interface TransactionReference<T> {
        suspend fun update(transaction: T): Boolean
    }
}
