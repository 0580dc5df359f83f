/*
 * On run, calls InPersonPayments.withInitializedService with an empty block and returns whatever
 * that call yields.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

internal class WithInitializedServiceContinuation {
    suspend fun run() = InPersonPayments.withInitializedService {
    }
}
