/*
 * Passes a message code and bundle to the service's remote bridge and gives the reply bundle to
 * the callback.
 */
package com.adyen.ipp.pos

import android.os.Bundle
import com.adyen.ipp.api.InPersonPaymentsService

internal suspend fun HandleMessageRequestLambda(
    service: InPersonPaymentsService,
    callback: (Bundle) -> Unit,
    what: Int,
    data: Bundle,
) {
    // A missing bridge or a null reply becomes Bundle.EMPTY, so the callback still runs.
    callback.invoke(
        service
            .remoteBridge
            ?.handleMessage(what, data)
            ?: Bundle.EMPTY
    )
}
