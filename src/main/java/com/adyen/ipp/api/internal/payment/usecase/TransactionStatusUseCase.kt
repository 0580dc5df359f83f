/*
 * Declares a suspending lookup of a transaction's status from a status request.
 */
package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.payment.TransactionStatusRequest
import com.github.michaelbull.result.Result

internal interface TransactionStatusUseCase {
    /**
     * Yields a TxDSLResult on success or a TransactionError on failure.
     */
    suspend operator fun invoke(request: TransactionStatusRequest): Result<TxDSLResult, TransactionError>
}
