/*
 * Declares how to read the entry modes of the current transaction, as either a list of EntryMode
 * values or a TransactionError.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.EntryMode

internal interface GetTransactionEntryModeUseCase {
    /**
     * Returns the entry modes for the current transaction.
     */
    operator fun invoke(): Result<List<EntryMode>, TransactionError>
}
