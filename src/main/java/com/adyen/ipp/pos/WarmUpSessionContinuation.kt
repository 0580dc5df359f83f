/*
 * Suspends on the payments API's warm-up call and returns its result.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

suspend fun warmUpSessionContinuation() =
    InPersonPayments.warmUp()
