/*
 * Converts a request's base64 payload into the typed Nexo request model: each create overload
 * base64-decodes the payload to text and parses it as JSON with the shared NexoSerialization.json
 * settings, expecting a single top-level SaleToPOIRequest object.
 */
package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.core.api.ext.Base64
import com.adyen.ipp.core.api.ext.decodeToString
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@ExperimentalSerializationApi
@Serializable
internal data class NexoRequestWrapper(
    @SerialName("SaleToPOIRequest")
    val saleToPOIRequest: NexoRequest,
) {
    companion object {

        /**
         * The overloads differ only in the source type; JSON that doesn't fit NexoRequest makes
         * decodeFromString throw, so a bad payload surfaces as an exception, not as null.
         */
        fun create(transactionRequest: TransactionRequest): NexoRequestWrapper = NexoSerialization.json.decodeFromString(
            Base64(transactionRequest.payload).decodeToString()
        )

        fun create(transactionRequest: TransactionReversalRequest): NexoRequestWrapper = NexoSerialization.json.decodeFromString(
            Base64(transactionRequest.payload).decodeToString()
        )

        fun create(diagnosisRequest: DiagnosisRequest): NexoRequestWrapper = NexoSerialization.json.decodeFromString(
            Base64(diagnosisRequest.payload).decodeToString()
        )
    }
}
