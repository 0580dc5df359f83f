package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient

internal class ClearSessionLambda {
    /**
     * Forwards to the given client's clearSession and returns its result.
     */
    suspend operator fun invoke(client: InPersonPaymentsClient) = client.clearSession()
}
