/*
 * Carries a currency code string and a requested amount as a Double, serialized under capitalized
 * keys.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AmountsReq(
    @SerialName("Currency")
    val currency: String,
    @SerialName("RequestedAmount")
    val requestedAmount: Double
)
