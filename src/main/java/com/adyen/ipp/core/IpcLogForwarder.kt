/*
 * Drains the logger's channel, handing each log to the current forwarding state and logging
 * success or failure for each log.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.internal.ipc.DefaultIpcLogger
import java.util.concurrent.CancellationException

/** Forwards each queued log and reports whether forwarding succeeded. */
internal data class IpcLogForwarder(private val logger: DefaultIpcLogger) {

    suspend operator fun invoke() {
        for (log in logger.channel) {
            try {
                // A null forwarding state skips the call, yet the success line below is still
                // logged.
                logger.forwardingState?.forwardLog(log)
            } catch (e: CancellationException) {
                // Rethrown so cancellation ends the loop instead of being logged as a forwarding
                // failure.
                throw e
            } catch (t: Throwable) {
                logger.logger.e("IpcLogger", "Log forwarding failed.", t)
                continue
            }
            logger.logger.d("IpcLogger", "Log forwarded: $log")
        }
    }
}
