/*
 * Declares a suspending contract that combines an ErrorCondition, the originating
 * TransactionRequest and an existing PaymentResult into the PaymentResult to report.
 */
package com.adyen.ipp.payment.domain.usecases

import com.adyen.ipp.core.errors.ErrorCondition
import com.adyen.ipp.payment.TransactionRequest
import com.adyen.ipp.payment.domain.model.PaymentResult
import java.time.OffsetDateTime

/**
 * Handles error conditions and produces the resulting [PaymentResult]
 */
internal interface ErrorCallbackUseCase {
    /**
     * Callers may omit date; the default OffsetDateTime.now() is evaluated on every call that
     * leaves it out, and implementations inherit that default.
     */
    suspend operator fun invoke(
        errorCondition: ErrorCondition,
        transactionRequest: TransactionRequest,
        nexoResult: PaymentResult,
        date: OffsetDateTime = OffsetDateTime.now(),
    ): PaymentResult
}
