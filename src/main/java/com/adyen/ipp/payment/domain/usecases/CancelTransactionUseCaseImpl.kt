/*
 * Implements the cancellation contract on top of a TransactionRepository and a TxDSLMapper, both
 * injected through the constructor.
 */
package com.adyen.ipp.payment.domain.usecases

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.payment.data.repositories.TransactionRepository
import com.adyen.ipp.payment.domain.error.TransactionError
import com.adyen.ipp.payment.domain.model.TxDSLResult

internal class CancelTransactionUseCaseImpl(
    private val transactionRepository: TransactionRepository,
    private val txDSLMapper: TxDSLMapper,
) : CancelTransactionUseCase {
    /**
     * Suspends, so it must be called from a coroutine, and returns the same Result type the
     * interface declares.
     */
    override suspend fun invoke(
        cancellationMode: TransactionRepository.CancellationMode,
    ): Result<TxDSLResult, TransactionError> {
        TODO()
    }
}
