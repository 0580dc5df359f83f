/*
 * Serializable amount request: the currency is a plain string and the amount is a Double.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AmountsReq(
    val currency: String,
    val requestedAmount: Double
)
