/*
 * On run, delegates to InPersonPayments.getInstallationId and returns whatever that call yields.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

internal class GetInstallationIdContinuation {
    suspend fun run() = InPersonPayments.getInstallationId()
}
