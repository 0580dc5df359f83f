/*
 * Serializable payment transaction that carries only the requested amounts.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentTransaction(
    val amountsReq: AmountsReq
)
