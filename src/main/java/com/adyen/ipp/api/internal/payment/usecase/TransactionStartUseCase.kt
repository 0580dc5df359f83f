package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.github.michaelbull.result.Result

/**
 * Starts a transaction on the given payment interface (common's TransactionStartUseCaseImpl serves
 * it through the transaction orchestrator).
 */
internal interface TransactionStartUseCase {
    suspend operator fun invoke(uid: String, paymentInterface: PaymentInterface): Result<TransactionResult, TransactionError>
}
