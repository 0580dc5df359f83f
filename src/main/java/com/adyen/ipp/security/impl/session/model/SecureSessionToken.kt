/*
 * Serializable token payload carrying the installation ID, timestamp, device system, library and
 * app versions, session public key and certificate chain.
 */
package com.adyen.ipp.security.impl.session.model

import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Serializable
internal data class SecureSessionToken constructor(
    val installationId: String,
    val timestamp: Int,
    val deviceSystemVersion: String,
    val libraryVersion: String,
    val appVersion: String,
    val sessionPublicKey: PublicKeyModel,
    val certificateChain: String
) {
    companion object {
        /**
         * The payload that the device signs to ask for a session: the given values as one JSON
         * object in UTF-8 bytes, under this class's names where it has one (installationId,
         * timestamp, libraryVersion, sessionPublicKey) and the parameter's name otherwise; a null
         * timestamp or fingerprint is left out.
         */
        fun make(
            jsonParser: Json,
            publicKey: PublicKeyModel,
            installationId: String,
            sdkVersion: String,
            hostInfo: String,
            assignedTimestamp: Int?,
            signingAlgorithm: String,
            pgpFingerprint: String?,
        ): ByteArray = jsonParser.encodeToString(JsonObject.serializer(), buildJsonObject {
            put("installationId", installationId)
            assignedTimestamp?.let { put("timestamp", it) }
            put("libraryVersion", sdkVersion)
            put("hostInfo", hostInfo)
            put("signingAlgorithm", signingAlgorithm)
            put("sessionPublicKey", jsonParser.encodeToJsonElement(PublicKeyModel.serializer(), publicKey))
            pgpFingerprint?.let { put("pgpFingerprint", it) }
        }).encodeToByteArray()
    }
}
