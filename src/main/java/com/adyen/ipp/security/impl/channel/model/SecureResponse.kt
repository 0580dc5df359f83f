/*
 * Serializable wrapper for a response payload string, built from JSON text through decodeFrom.
 */
package com.adyen.ipp.security.impl.channel.model

import ipp_si.Loader
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SecureResponse(val payload: String) {
    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(1202509611)
        }

        fun decodeFrom(
            encodedResponse: String,
            jsonParser: Json
        ): SecureResponse {
            // Decodes with the caller's Json configuration and the generated serializer; malformed
            // text or a missing payload field throws.
            return jsonParser.decodeFromString(serializer(), encodedResponse)
        }
    }
}
