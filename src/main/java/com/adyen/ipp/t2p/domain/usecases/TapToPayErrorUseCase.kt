/*
 * Implements the error callback contract for tap-to-pay. It takes an error condition, the
 * transaction request, the payment result so far and the transaction's start time. It holds a
 * logger, a trace parent PSP reference helper and an error response generator.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator
import com.adyen.ipp.api.internal.payment.usecase.ErrorCallbackUseCase
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import java.time.Instant

internal class TapToPayErrorUseCase(
    private val logger: Logger,
    private val traceParentPspReferenceHelper: TraceParentPspReferenceRepositoryHelper,
    private val errorResponseGenerator: ErrorResponseGenerator,
) : ErrorCallbackUseCase {

    override suspend fun invoke(
        errorCondition: ErrorCondition,
        request: TransactionRequest,
        paymentResult: PaymentResult,
        transactionStartTime: Instant,
    ) = TODO()
}
