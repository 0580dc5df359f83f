package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient

internal class GetInstallationIdLambda {
    /**
     * Forwards to the given client's getInstallationId and returns its result.
     */
    suspend operator fun invoke(client: InPersonPaymentsClient) = client.getInstallationId()
}
