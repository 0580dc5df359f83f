/*
 * A TransactionCallback carrying a wrapped callback together with its CancelReason.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class TransactionCancellationCallbackWrapper(
  val wrappedCallback: TransactionCallback,
  val reason: CancelReason,
) : TransactionCallback
