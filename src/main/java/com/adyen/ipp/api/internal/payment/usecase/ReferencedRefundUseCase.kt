/*
 * Declares a suspending refund operation driven by a reversal request.
 */
package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.github.michaelbull.result.Result

internal interface ReferencedRefundUseCase {
    /**
     * The outcome is a Result: a TxDSLResult on success, or a TransactionError on failure.
     */
    suspend operator fun invoke(transactionRequestReversal: TransactionReversalRequest): Result<TxDSLResult, TransactionError>
}
