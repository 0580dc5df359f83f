/*
 * Declares the suspend entry point that runs a transaction request on a given Mirivo reader and
 * yields a TxDSLResult or a TransactionError; as a fun interface it can be implemented with a
 * lambda.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

internal fun interface StartTransactionUseCase {
    suspend operator fun invoke(
        transactionRequest: TransactionRequest,
        cardReader: DatecsCardReader
    ): Result<TxDSLResult, TransactionError>
}
