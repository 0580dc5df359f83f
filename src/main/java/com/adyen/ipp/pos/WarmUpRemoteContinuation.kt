/*
 * Suspends on the remote's warm-up call and returns its result.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsRemoteImpl

internal suspend fun warmUpRemote(remote: InPersonPaymentsRemoteImpl) =
    remote.warmUp()
