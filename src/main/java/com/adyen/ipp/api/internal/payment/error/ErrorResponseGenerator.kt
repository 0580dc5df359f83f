/*
 * Builds local error responses by turning an ErrorCondition and the originating request into a
 * NexoResponseWrapper, with one operation each for payment, reversal and diagnosis. Date and
 * transaction ID are default arguments, so Kotlin evaluates them again on every call that omits
 * them.
 */
package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import java.time.Instant
import java.util.UUID

internal interface ErrorResponseGenerator {
    /**
     * Payment errors need a non-null traceParent and pspReference; each call left to the defaults
     * gets the current instant and a new random UUID.
     */
    fun generateLocalPaymentNexoError(
        error: ErrorCondition,
        transactionRequest: TransactionRequest,
        traceParent: String,
        pspReference: String,
        date: Instant = Instant.now(),
        transactionID: String = UUID.randomUUID().toString(),
    ): NexoResponseWrapper

    /**
     * Unlike the payment variant, traceParent and pspReference are optional here and default to
     * null.
     */
    fun generateLocalReversalNexoError(
        error: ErrorCondition,
        transactionRequestReversal: TransactionReversalRequest,
        traceParent: String? = null,
        pspReference: String? = null,
        date: Instant = Instant.now(),
        transactionID: String = UUID.randomUUID().toString(),
    ): NexoResponseWrapper

    /**
     * Diagnosis errors take no date or transaction ID, only whether the request was online.
     */
    fun generateLocalDiagnosisNexoError(
        error: ErrorCondition,
        diagnosisRequest: DiagnosisRequest,
        isOnlineRequest: Boolean,
    ): NexoResponseWrapper
}
