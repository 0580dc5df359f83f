/*
 * Turns raw Nexo text into a TransactionRequest: the text is base64-encoded, parsed back through
 * NexoRequestWrapper, and accepted only with a payment request and no reversal request; every
 * thrown error ends up as a failed Result.
 */
package com.adyen.ipp.api.payment

import com.adyen.ipp.api.exception.InvalidNexoRequestTypeException
import com.adyen.ipp.api.exception.MalformedTransactionRequestException
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper
import com.adyen.ipp.common.TransactionRequestData
import com.adyen.ipp.core.api.ext.encodeToBase64
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException

/**
 * Validates [nexoRequest] as a payment request; any failure comes back inside the Result.
 */
@OptIn(ExperimentalSerializationApi::class)
fun TransactionRequest.Companion.create(nexoRequest: String): Result<TransactionRequest> = runCatching {
    val request = TransactionRequestData(nexoRequest.encodeToBase64())
    val nexo = try {
        NexoRequestWrapper.create(request).saleToPOIRequest
    } catch (e: SerializationException) {
        // Parse errors surface as MalformedTransactionRequestException, keeping the parser's
        // message.
        throw MalformedTransactionRequestException(e.message)
    }
    // A missing payment request fails with IllegalArgumentException.
    requireNotNull(nexo.paymentRequest) { "Required value was null." }
    if (nexo.reversalRequest != null) {
        throw InvalidNexoRequestTypeException("Nexo Request should not contain a reversal request for a Payment transaction")
    }
    request
}
