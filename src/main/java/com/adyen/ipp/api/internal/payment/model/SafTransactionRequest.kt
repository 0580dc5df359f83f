/*
 * Saf transaction request; every field, from creation Instant to payload data, defaults to null.
 */
package com.adyen.ipp.api.internal.payment.model

import java.time.Instant

internal data class SafTransactionRequest(
  val creationDate: Instant? = null,
  val payloadNamespace: String? = null,
  val payloadData: String? = null,
  val paymentInterface: PaymentInterface? = null,
)
