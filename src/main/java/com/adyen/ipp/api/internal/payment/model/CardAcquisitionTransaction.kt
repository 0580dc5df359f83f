/*
 * Serializable holder for a single total amount, written under the TotalAmount key.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardAcquisitionTransaction(
    @SerialName("TotalAmount")
    val totalAmount: Double
)
