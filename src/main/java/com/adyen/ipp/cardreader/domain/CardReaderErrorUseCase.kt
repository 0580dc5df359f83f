/*
 * Handles an error condition in native code: invoke, the
 * ErrorCallbackUseCase entry point, has no Kotlin body and is served by the ipp_pcr library. Class
 * initialization loads the library and runs its setup before each instance hands its logger,
 * trace-parent helper and error response generator to native code.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator
import com.adyen.ipp.api.internal.payment.usecase.ErrorCallbackUseCase
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import ipp_pcr.Loader
import java.time.Instant

internal class CardReaderErrorUseCase(
    private val logger: Logger,
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    private val errorResponseGenerator: ErrorResponseGenerator,
) : ErrorCallbackUseCase {
    /**
     * Returns nothing, so callers get no typed error channel. Alongside the condition, it takes
     * the request, the nexoResult and an Instant.
     */
    external override suspend operator fun invoke(
        errorCondition: ErrorCondition,
        transactionRequest: TransactionRequest,
        nexoResult: PaymentResult,
        date: Instant
    )

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1640049922)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Bada07d94`(logger: Logger, traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper, errorResponseGenerator: ErrorResponseGenerator): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$Eada07d94`(target: Any?, state: Any?)
    }

    init {
        val state = `$ipp_pcr$Bada07d94`(logger, traceParentPspReferenceRepositoryHelper, errorResponseGenerator)
        `$ipp_pcr$Eada07d94`(this, state)
    }
}
