/*
 * Once invoked with a client, logs the time elapsed since the given start mark as a performance
 * entry and as a debug line, then returns Ok(Unit).
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.core.logging.api.performance
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.ipc.InPersonPaymentsClient
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlin.time.TimeSource

internal class InitializationLogger(private val startTime: TimeSource.Monotonic.ValueTimeMark) :
    suspend (InPersonPaymentsClient) -> Result<Unit, Throwable> {

    override suspend operator fun invoke(
        client: InPersonPaymentsClient,
    ): Result<Unit, Throwable> {
        // The elapsed time is read when invoke runs, so it covers all work done before this call.
        val message = "SDK initialization took ${startTime.elapsedNow()} in total."
        with(InPersonPayments.logger) {
            performance(message)
            d("IPP.InPersonPayments", message)
        }
        return Ok(Unit)
    }
}
