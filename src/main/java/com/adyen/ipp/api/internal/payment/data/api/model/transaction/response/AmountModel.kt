/*
 * Serializable amount that pairs a currency string with a Long value; both are required.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.response

import kotlinx.serialization.Serializable

@Serializable
internal data class AmountModel(
    val currency: String,
    val value: Long,
)
