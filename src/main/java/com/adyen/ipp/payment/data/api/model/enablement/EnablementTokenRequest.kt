/*
 * Wraps the enablement data so that it serializes under a single data field.
 */
package com.adyen.ipp.payment.data.api.model.enablement

import kotlinx.serialization.Serializable

@Serializable
internal data class EnablementTokenRequest(
    val data: EnablementTokenRequestData
)
