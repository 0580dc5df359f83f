/*
 * Forwards each log to every collected logger in iteration order.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogManager
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger

internal class DefaultLogger(
    builder: MutableList<Logger>
) : LogManager {

    /**
     * The set drops duplicate loggers and ignores later changes to the builder list.
     */
    private val loggers = builder.toSet()

    override fun log(log: LogType) {
        loggers.forEach { it.log(log) }
    }
}
