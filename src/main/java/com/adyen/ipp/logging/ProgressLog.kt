/*
 * Progress markers for remote logging: fixed start, complete and cancel entries plus free-text
 * errors, all at info level.
 */
package com.adyen.ipp.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.logging.api.RemoteLog
import java.time.Instant

sealed class ProgressLog(override val level: LogLevel, override val description: String) : RemoteLog {
    data object Start : ProgressLog(LogLevel.Info, "[progress][started]")
    data object Complete : ProgressLog(LogLevel.Info, "[progress][completed]")
    class Error(error: String) : ProgressLog(LogLevel.Info, error)
    data object Cancel : ProgressLog(LogLevel.Info, "[progress][cancelled]")

    override val category: String
        get() = "progress"
    override val date: Instant
        get() = Instant.now()

    /**
     * Equality uses only level and description, so two Error entries with the same text compare
     * equal. The hashCode below combines the same two fields to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean =
        other is ProgressLog && level == other.level && description == other.description

    override fun hashCode(): Int = 31 * level.hashCode() + description.hashCode()
}
