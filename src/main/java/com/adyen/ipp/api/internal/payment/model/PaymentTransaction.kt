/*
 * Serializes a payment transaction holding only its required AmountsReq amounts field.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentTransaction(
  @SerialName("AmountsReq")
  val amountsReq: AmountsReq,
)
