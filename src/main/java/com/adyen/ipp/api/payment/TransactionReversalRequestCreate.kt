/*
 * Turns raw Nexo text into a TransactionReversalRequest the same way as the payment case, with
 * roles swapped: the parsed request needs a reversal request and must hold no payment request; any
 * thrown error becomes a failed Result.
 */
package com.adyen.ipp.api.payment

import com.adyen.ipp.api.exception.InvalidNexoRequestTypeException
import com.adyen.ipp.api.exception.MalformedTransactionRequestException
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper
import com.adyen.ipp.common.TransactionReversalRequestData
import com.adyen.ipp.core.api.ext.encodeToBase64
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException

/**
 * Validates [nexoRequest] as a reversal request; any failure comes back inside the Result.
 */
@OptIn(ExperimentalSerializationApi::class)
fun TransactionReversalRequest.Companion.create(nexoRequest: String): Result<TransactionReversalRequest> = runCatching {
    val request = TransactionReversalRequestData(nexoRequest.encodeToBase64())
    val nexo = try {
        NexoRequestWrapper.create(request).saleToPOIRequest
    } catch (e: SerializationException) {
        // A parse failure is reported as malformed, with the parser's message.
        throw MalformedTransactionRequestException(e.message)
    }
    requireNotNull(nexo.reversalRequest) { "Required value was null." }
    // Holding both kinds is rejected as the wrong request type.
    if (nexo.paymentRequest != null) {
        throw InvalidNexoRequestTypeException("Nexo Request should not contain a payment request for a Refund transaction")
    }
    request
}
