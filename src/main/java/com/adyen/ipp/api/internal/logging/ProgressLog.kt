/*
 * Remote log entries for transaction progress: start, completion, cancellation and errors. They
 * share the "Transaction Progress" category and are timestamped when created.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

sealed class ProgressLog(
    override val description: String,
    override val level: LogLevel,
) : RemoteLog {

    override val date: Instant = Instant.now()
    override val category: String
        get() = "Transaction Progress"

    /**
     * Equality ignores the date and the subclass, so Error("Start", LogLevel.Info) equals a Start
     * instance. The category is the same for all, so only level and description can differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressLog) return false
        if (level != other.level) return false
        if (description != other.description) return false
        return category == other.category
    }

    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    class Start : ProgressLog("Start", LogLevel.Info)

    class Complete : ProgressLog("Complete", LogLevel.Info)

    /**
     * For example, a source named USER gives the description "Cancel: USER".
     */
    class Cancel(source: CancellationSource) : ProgressLog("Cancel: ${source.name}", LogLevel.Info)

    class Error(description: String, level: LogLevel) : ProgressLog(description, level)
}
