package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.core.api.ext.asBase64
import com.adyen.ipp.core.api.ext.decodeToString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NexoResponseWrapper(
    @SerialName("SaleToPOIResponse")
    val nexoResponse: NexoResponse
) {
    companion object {
        /**
         * Takes the encoded string itself rather than a request object, passing it through
         * asBase64 before JSON decoding.
         */
        fun create(nexoResponse: String): NexoResponseWrapper = NexoSerialization.json.decodeFromString(
            nexoResponse.asBase64().decodeToString()
        )
    }
}
