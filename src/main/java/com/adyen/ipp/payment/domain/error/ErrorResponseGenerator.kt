/*
 * Declares how locally built error responses are produced for payment, reversal and diagnosis
 * requests. Each method turns an ErrorCondition plus the original request into a
 * NexoResponseWrapper.
 */
package com.adyen.ipp.payment.domain.error

import com.adyen.ipp.core.errors.ErrorCondition
import com.adyen.ipp.diagnosis.DiagnosisRequest
import com.adyen.ipp.payment.TransactionRequest
import com.adyen.ipp.payment.TransactionRequestReversal
import com.adyen.ipp.payment.domain.model.NexoResponseWrapper
import java.time.OffsetDateTime

public interface ErrorResponseGenerator {

    /**
     * Trace parent, PSP reference, date and transaction id default to null, so callers pass only
     * the values they have.
     */
    public fun generateLocalPaymentNexoError(
        error: ErrorCondition,
        transactionRequest: TransactionRequest,
        traceParent: String? = null,
        pspReference: String? = null,
        date: OffsetDateTime? = null,
        transactionID: String? = null
    ): NexoResponseWrapper

    public fun generateLocalReversalNexoError(
        error: ErrorCondition,
        transactionRequestReversal: TransactionRequestReversal,
        traceParent: String? = null,
        pspReference: String? = null,
        date: OffsetDateTime? = null,
        transactionID: String? = null
    ): NexoResponseWrapper

    /**
     * Unlike the other two, this takes no optional metadata; the only extra input besides error
     * and request is whether the request went online.
     */
    public fun generateLocalDiagnosisNexoError(
        error: ErrorCondition,
        diagnosisRequest: DiagnosisRequest,
        isOnlineRequest: Boolean
    ): NexoResponseWrapper
}
