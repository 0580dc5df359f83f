/*
 * Discards every log; a no-op logger.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger

internal class EmptyLogger : Logger {

    override fun log(log: LogType) {
        // Do nothing
    }

    companion object {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        val instance = EmptyLogger()
    }
}
