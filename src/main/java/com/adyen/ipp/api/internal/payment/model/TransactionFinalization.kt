/*
 * Closed choice of finalization: Capture without data, or Cancel carrying a reason.
 */
package com.adyen.ipp.api.internal.payment.model

internal sealed interface TransactionFinalization {
  data object Capture : TransactionFinalization
  data class Cancel(val reason: CancelReason) : TransactionFinalization
}
