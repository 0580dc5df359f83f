/*
 * Implements referenced refunds with three injected collaborators: access to configuration, a
 * performer that executes transaction requests, and a generator of error responses for failed
 * outcomes.
 */
package com.adyen.ipp.payment.reversal.domain

import com.adyen.ipp.configuration.ConfigurationRepository
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.TransactionRequestReversal
import com.adyen.ipp.payment.data.repositories.TransactionRequestPerformer
import com.adyen.ipp.payment.domain.error.ErrorResponseGenerator
import com.adyen.ipp.payment.domain.error.TransactionError
import com.adyen.ipp.payment.domain.model.PaymentResult

internal class ReferencedRefundUseCaseImpl(
    private val configurationRepository: ConfigurationRepository,
    private val transactionRequestPerformer: TransactionRequestPerformer,
    private val errorResponseGenerator: ErrorResponseGenerator,
) : ReferencedRefundUseCase {
    /**
     * Suspends and must run inside a coroutine; the returned Result carries either a PaymentResult
     * or a TransactionError, matching the interface.
     */
    override suspend fun invoke(
        transactionRequestReversal: TransactionRequestReversal,
    ): Result<PaymentResult, TransactionError> {
        TODO()
    }
}
