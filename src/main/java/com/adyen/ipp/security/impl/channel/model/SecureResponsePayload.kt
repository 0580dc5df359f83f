/*
 * Serializable response payload pairing installation and session identifiers with a JSON object
 * message.
 */
package com.adyen.ipp.security.impl.channel.model

import ipp_si.Loader
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SecureResponsePayload(
    val installationId: String,
    val sessionId: String,
    val message: JsonObject
) {
    companion object {
        /**
         * Runs once at class load, loading ipp_si before Loader.l.
         */
        init {
            System.loadLibrary("ipp_si")
            Loader.l(746802830)
        }
    }
}
