/*
 * Implements ErrorResponseGenerator with native methods on a singleton whose init loads the
 * library and runs native setup. Besides the three interface methods it offers overloaded helpers.
 * One builds a response body from an error and optional references. One builds a full
 * NexoResponseWrapper from a wrapped request and a message category. One renders a map entry as
 * text, and the private factory turns that last helper into a function value of the transform type
 * joinToString accepts.
 */
package com.adyen.ipp.payment.domain.error

import com.adyen.ipp.core.errors.ErrorCondition
import com.adyen.ipp.diagnosis.DiagnosisRequest
import com.adyen.ipp.payment.TransactionRequest
import com.adyen.ipp.payment.TransactionRequestReversal
import com.adyen.ipp.payment.domain.model.MessageCategory
import com.adyen.ipp.payment.domain.model.NexoPaymentResponse
import com.adyen.ipp.payment.domain.model.NexoRequestWrapper
import com.adyen.ipp.payment.domain.model.NexoResponseWrapper
import ipp_pc.Loader
import java.time.OffsetDateTime

public object ErrorResponseGeneratorImpl : ErrorResponseGenerator {

    init {
        System.loadLibrary("ipp_pc")
        Loader.l(-2039551013)
        // Runs once, on first access to the object, so every external method below finds its
        // native side loaded before it is called.
        `$ipp_pc$COI`()
    }

    @JvmStatic
    external fun a(
        error: ErrorCondition,
        traceParent: String?,
        pspReference: String?
    ): NexoPaymentResponse.Response

    @JvmStatic
    external fun a(
        error: ErrorCondition,
        nexoRequest: NexoRequestWrapper,
        messageCategory: MessageCategory,
        traceParent: String?,
        pspReference: String?,
        date: OffsetDateTime?,
        transactionID: String?
    ): NexoResponseWrapper

    @JvmStatic
    external fun a(entry: Map.Entry<*, *>): CharSequence

    /**
     * Overrides cannot redeclare defaults; Kotlin applies the interface's null defaults when
     * callers leave those arguments out.
     */
    override external fun generateLocalPaymentNexoError(
        error: ErrorCondition,
        transactionRequest: TransactionRequest,
        traceParent: String?,
        pspReference: String?,
        date: OffsetDateTime?,
        transactionID: String?
    ): NexoResponseWrapper

    override external fun generateLocalReversalNexoError(
        error: ErrorCondition,
        transactionRequestReversal: TransactionRequestReversal,
        traceParent: String?,
        pspReference: String?,
        date: OffsetDateTime?,
        transactionID: String?
    ): NexoResponseWrapper

    override external fun generateLocalDiagnosisNexoError(
        error: ErrorCondition,
        diagnosisRequest: DiagnosisRequest,
        isOnlineRequest: Boolean
    ): NexoResponseWrapper

    @JvmStatic
    private fun `$ipp_pc$Cc35ed4f1`(): (Map.Entry<*, *>) -> CharSequence = { entry -> a(entry) }

    @JvmStatic
    private external fun `$ipp_pc$COI`()
}
