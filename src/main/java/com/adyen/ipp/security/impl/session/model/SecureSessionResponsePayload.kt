/*
 * Carries the result of SecureSessionApi.postSession, and @Serializable generates its JSON
 * serializer.
 */
package com.adyen.ipp.security.impl.session.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SecureSessionResponsePayload(
    val installationId: String,
    val timestamp: Int,
    val sessionId: String,
    val expiresAt: Long,
) {

    companion object {
        init {
            System.loadLibrary("ipp_si")
        }
    }
}
