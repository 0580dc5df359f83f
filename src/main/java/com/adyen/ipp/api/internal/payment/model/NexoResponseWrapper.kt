package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.core.api.ext.Base64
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
         * Base64 decoding before JSON decoding.
         */
        fun create(nexoResponse: String): NexoResponseWrapper = NexoSerialization.json.decodeFromString(
            Base64(nexoResponse).decodeToString()
        )
    }
}
