/*
 * State set after a successful start and by clearState. It permits callbacks and cancel.
 */
package com.adyen.ipp.payment.data.repositories

import com.adyen.ipp.payment_common.TransactionState

data object ReadyForTransaction : TransactionState
