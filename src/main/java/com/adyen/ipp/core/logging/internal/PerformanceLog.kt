/*
 * Info-level remote entry carrying a free-text description, timestamped at creation.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

internal data class PerformanceLog(
    override val level: LogLevel.Info,
    override val description: String
) : RemoteLog {

    override val date = Instant.now()
    /**
     * Resolves to PerformanceLog, the runtime class name.
     */
    override val category = this::class.java.simpleName
}
