/*
 * Serializable response carrying the issued enablement token as one string.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.enablement

import kotlinx.serialization.Serializable

@Serializable
internal data class EnablementTokenResponse(
    val token: String,
)
