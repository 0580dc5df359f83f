/*
 * Cancel request pairing a state string with its required CancelReason.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class TransactionCancelRequest(
  val state: String,
  val reason: CancelReason,
)
