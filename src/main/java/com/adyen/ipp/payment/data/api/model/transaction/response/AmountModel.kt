/*
 * Serializable money amount: a currency string plus a Long value.
 */
package com.adyen.ipp.payment.data.api.model.transaction.response

import kotlinx.serialization.Serializable

@Serializable
data class AmountModel(
    val currency: String,
    val value: Long
)
