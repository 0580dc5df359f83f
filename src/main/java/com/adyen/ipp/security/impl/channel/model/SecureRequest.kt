/*
 * Serializable request sent over the secure channel, pairing session and installation identifiers
 * and a timestamp with the session public key, device metadata and a JSON primitive message.
 */
package com.adyen.ipp.security.impl.channel.model

import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import com.adyen.ipp.security.impl.metadata.DeviceMetadata
import ipp_si.Loader
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class SecureRequest(
    val sessionId: String,
    val installationId: String,
    val timestamp: Int,
    val sessionPublicKey: PublicKeyModel,
    val deviceMetadata: DeviceMetadata,
    val message: JsonPrimitive
) {
    companion object {
        /**
         * Runs once when the class loads, loading the ipp_si native library before calling
         * Loader.l.
         */
        init {
            System.loadLibrary("ipp_si")
            Loader.l(44601856)
        }
    }
}
