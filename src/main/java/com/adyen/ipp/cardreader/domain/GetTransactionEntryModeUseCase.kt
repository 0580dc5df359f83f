/*
 * Declares how to read the entry modes of the current transaction, as either a list of EntryMode
 * values or a TransactionError.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.domain.error.TransactionError
import com.adyen.ipp.payment.domain.model.EntryMode

interface GetTransactionEntryModeUseCase {
    /**
     * Returns the entry modes for the current transaction.
     */
    operator fun invoke(): Result<List<EntryMode>, TransactionError>
}
