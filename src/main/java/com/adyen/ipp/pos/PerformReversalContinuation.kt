/*
 * Suspends on the remote's reversal call with a null argument and returns its result.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsRemoteImpl

suspend fun performReversal(
    remote: InPersonPaymentsRemoteImpl,
) = remote.performReversal(null)
