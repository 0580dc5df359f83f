/*
 * Suspends on the payments API's session clear and returns its result.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

suspend fun clearSessionContinuation() =
    InPersonPayments.clearSession()
