/*
 * On run, calls InPersonPayments.executeWithBoundService with an empty block and returns whatever
 * that call yields.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

internal class ExecuteWithBoundServiceContinuation {
    suspend fun run() = InPersonPayments.executeWithBoundService {
    }
}
