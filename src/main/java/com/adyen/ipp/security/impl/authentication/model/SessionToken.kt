/*
 * Serializable session token holding backend and own public keys, bundle, installation and
 * merchant identifiers and an integer expiry, parsed from JSON text by decodeFrom with a shared
 * lenient Json instance.
 */
package com.adyen.ipp.security.impl.authentication.model

import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
internal data class SessionToken(
    val backendPublicKey: PublicKeyModel,
    val bundleId: String,
    val expiresAt: Int,
    val installationId: String,
    val merchantAccount: String,
    val publicKey: PublicKeyModel
) {
    companion object {
        fun decodeFrom(sessionString: String): SessionToken {
            // Ignore anything after a NUL terminator
            return json.decodeFromString<SessionToken>(sessionString.takeWhile { it.code != 0 })
        }

        @OptIn(ExperimentalSerializationApi::class)
        private val json = Json {
            // Keys absent from the class are skipped rather than rejected.
            ignoreUnknownKeys = true
            explicitNulls = false
        }
    }
}
