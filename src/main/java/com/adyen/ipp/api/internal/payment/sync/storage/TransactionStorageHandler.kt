package com.adyen.ipp.api.internal.payment.sync.storage

import com.adyen.ipp.api.internal.payment.sync.Transaction

/**
 * Interface to be held by a Transaction that allows to
 * make changes to the underlying data.
 */
interface TransactionStorageHandler<T : Transaction> {
    /**
     * A fun interface, so a lambda can act as the reference; update reports its outcome as a
     * Boolean.
     */
    fun interface TransactionReference<T> {
        suspend fun update(transaction: T): Boolean
    }
}
