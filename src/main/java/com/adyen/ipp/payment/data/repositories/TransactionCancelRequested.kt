/*
 * State set when cancel is requested. It blocks further cancels and survives later callbacks.
 */
package com.adyen.ipp.payment.data.repositories

import com.adyen.ipp.payment_common.TransactionState

data object TransactionCancelRequested : TransactionState
