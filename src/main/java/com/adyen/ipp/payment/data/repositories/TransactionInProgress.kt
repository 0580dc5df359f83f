/*
 * State set after a successful callback, unless a cancel is pending. It permits cancel.
 */
package com.adyen.ipp.payment.data.repositories

import com.adyen.ipp.payment_common.TransactionState

data object TransactionInProgress : TransactionState
