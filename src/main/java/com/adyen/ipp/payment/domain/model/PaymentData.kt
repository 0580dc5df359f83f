package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

/**
 * Responsibility: Payment data
 */
@Serializable
data class PaymentData(
    val paymentType: PaymentType
)
