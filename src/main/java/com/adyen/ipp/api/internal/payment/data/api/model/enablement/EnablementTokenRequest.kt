/*
 * Serializable request body holding EnablementTokenRequestData in one data field.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.enablement

import kotlinx.serialization.Serializable

@Serializable
internal data class EnablementTokenRequest(
    val data: EnablementTokenRequestData
)
