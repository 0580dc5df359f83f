/*
 * Pairs a raw token string with its decoded details: issue and expiry times, configuration version
 * and the device it was issued for.
 */
package com.adyen.ipp.maa.api.model

import kotlinx.serialization.Serializable

data class AttestationTokenWrapper(val token: String, val tokenDetails: TokenDetails) {
    /**
     * Every field but device has a default, so input lacking it still decodes.
     */
    @Serializable
    data class TokenDetails(
        val device: Device,
        val issuedAt: Long = 0,
        val expiresAt: Long = 0,
        val configurationVersion: Int = 0
    ) {
        @Serializable
        data class Device(
            val installationId: String = "",
            val merchantAccount: String = "",
            val platform: String = ""
        )
    }
}
