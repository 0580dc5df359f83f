/*
 * Carries the single token string decoded from an enablement response.
 */
package com.adyen.ipp.payment.data.api.model.enablement

import kotlinx.serialization.Serializable

@Serializable
data class EnablementTokenResponse(
    val token: String
) {
    companion object
}
