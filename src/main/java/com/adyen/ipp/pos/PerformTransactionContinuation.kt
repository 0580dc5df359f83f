/*
 * Starts a transaction through the payments API with all five arguments null.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

suspend fun performTransactionContinuation() =
    InPersonPayments.performTransaction(null, null, null, null, null)
