/*
 * Declares the suspending contract for reporting an error condition, together with the request and
 * payment result involved, to a registered error callback.
 */
package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest

import java.time.Instant

/**
 * Invokes the registered error callback with the error information given.
 */
internal interface ErrorCallbackUseCase {
    /**
     * The date defaults to the moment of the call.
     */
    suspend operator fun invoke(
        errorCondition: ErrorCondition,
        transactionRequest: TransactionRequest,
        nexoResult: PaymentResult,
        date: Instant = Instant.now(),
    )
}
