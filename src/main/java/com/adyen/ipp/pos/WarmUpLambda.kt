package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient

internal class WarmUpLambda {
    /**
     * Forwards to the given client's warmUp and returns its result.
     */
    suspend operator fun invoke(client: InPersonPaymentsClient) = client.warmUp()
}
