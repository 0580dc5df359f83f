/*
 * A function object that takes a client and returns the Result of its warmUp call, which is Unit
 * on success.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient
import com.github.michaelbull.result.Result

internal class WarmUpLambda : suspend (InPersonPaymentsClient) -> Result<Unit, Throwable> {
    override suspend operator fun invoke(client: InPersonPaymentsClient) = client.warmUp()
}
