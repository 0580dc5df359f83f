/*
 * Sets the suspending contract for cancelling a transaction under a given repository cancellation
 * mode, producing a TxDSLResult or a TransactionError.
 */
package com.adyen.ipp.payment.domain.usecases

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.data.repositories.TransactionRepository
import com.adyen.ipp.payment.domain.error.TransactionError
import com.adyen.ipp.payment.domain.model.TxDSLResult

/**
 * Use case encapsulating transaction cancellation logic
 */
internal interface CancelTransactionUseCase {
    /**
     * Being an operator invoke, callers run an instance like a function: cancel(mode).
     */
    suspend operator fun invoke(
        cancellationMode: TransactionRepository.CancellationMode
    ): Result<TxDSLResult, TransactionError>
}
