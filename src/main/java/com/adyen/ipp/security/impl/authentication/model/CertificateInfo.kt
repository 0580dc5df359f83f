/*
 * Serializable record of an issued certificate: its expiry, the certificate text and the hosts it
 * talks to. Companion functions encode it to a String and decode it from one with a
 * caller-supplied Json, and an instance can be turned into AuthenticationData.
 */
package com.adyen.ipp.security.impl.authentication.model

import com.adyen.ipp.security.api.auth.model.AuthenticationData
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class CertificateInfo(
    val expiresAt: Int,
    val certificate: String,
    val hosts: Hosts
) {

    companion object {

        internal fun encode(certificateInfo: CertificateInfo, jsonParser: Json): String =
            jsonParser.encodeToString(serializer(), certificateInfo)

        internal fun decodeFrom(encodedCertificateInfo: String, jsonParser: Json): CertificateInfo =
            jsonParser.decodeFromString(serializer(), encodedCertificateInfo)

    }

    internal fun toAuthenticationData(): AuthenticationData {
        TODO()
    }
}
