/*
 * Wraps one NexoRequest under the saleToPOIRequest key for JSON transport. The create overloads
 * either decode a JSON string or turn a diagnosis, transaction or reversal request into a
 * NexoRequest through NexoRequest.create; encodeToString writes the wrapper back out as JSON.
 */
package com.adyen.ipp.payment.domain.model

import com.adyen.ipp.diagnosis.DiagnosisRequest
import com.adyen.ipp.payment.TransactionRequest
import com.adyen.ipp.payment.TransactionRequestReversal
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@ExperimentalSerializationApi
@Serializable
data class NexoRequestWrapper(
    val saleToPOIRequest: NexoRequest,
) {
    fun encodeToString(): String {
        // The default Json instance keeps property names as they are and leaves out fields still
        // at their default values.
        return Json.encodeToString(this)
    }

    companion object {
        fun create(nexoRequest: String): NexoRequestWrapper {
            // The default Json throws a SerializationException on malformed JSON or on keys that
            // NexoRequest does not declare.
            return NexoRequestWrapper(Json.decodeFromString(nexoRequest))
        }

        fun create(diagnosisRequest: DiagnosisRequest): NexoRequestWrapper {
            return NexoRequestWrapper(NexoRequest.create(diagnosisRequest))
        }

        fun create(transactionRequest: TransactionRequest): NexoRequestWrapper {
            return NexoRequestWrapper(NexoRequest.create(transactionRequest))
        }

        fun create(transactionRequestReversal: TransactionRequestReversal): NexoRequestWrapper {
            return NexoRequestWrapper(NexoRequest.create(transactionRequestReversal))
        }
    }
}
