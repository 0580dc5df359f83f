/*
 * A function object that takes a client and returns its getInstallationId result as a Result of
 * String or Throwable.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient
import com.github.michaelbull.result.Result

internal class GetInstallationIdLambda : suspend (InPersonPaymentsClient) -> Result<String, Throwable> {
    override suspend operator fun invoke(client: InPersonPaymentsClient) = client.getInstallationId()
}
