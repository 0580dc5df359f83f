/*
 * Serializable claims of a certificate token: its expiry and public key, the app installation and
 * merchant it belongs to, and the library and device it runs on. A token is decoded from a String
 * with a supplied Json, then checked by isValid against an expected key, installation id and
 * device metadata.
 */
package com.adyen.ipp.security.impl.authentication.model

import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import com.adyen.ipp.security.impl.metadata.DeviceMetadataHelper
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class CertificateToken(
    val expiresAt: Int,
    val publicKey: PublicKeyModel,
    val bundleId: String,
    val installationId: String,
    val merchantAccount: String,
    val clientKey: String,
    val userAgent: String,
    val library: Library,
    val device: Device,
    val mode: String,
    val setupTokenPublicKeyHash: String,
    val version: Int
) {

    companion object {

        fun decodeFrom(encodedCertificate: String, jsonParser: Json): CertificateToken {
            TODO()
        }

    }

    /**
     * Returns a plain Boolean, so callers learn only whether the token matched, not which check
     * failed.
     */
    fun isValid(
        expectedKey: PublicKeyModel,
        expectedInstallationId: String,
        deviceMetadataHelper: DeviceMetadataHelper
    ): Boolean {
        TODO()
    }

}
