/*
 * On run, suspends on InPersonPayments.ensureServiceBound and returns whatever that call yields.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

internal class EnsureServiceBoundContinuation {
    suspend fun run() = InPersonPayments.ensureServiceBound()
}
