/*
 * Holds one log entry for both Logcat and remote sinks; the creation time and a remote description
 * with tag, message and shortened stack trace are fixed at construction.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

internal data class DefaultLog(
    override val level: LogLevel,
    override val tag: String,
    override val message: String?,
    override val throwable: Throwable?
) : LogcatLog, RemoteLog {

    override val date = Instant.now()
    override val category = this::class.java.simpleName
    override val description = buildString {
        append(tag)
        append(": ")
        append(message)
        if (throwable != null) {
            append("\nThrowable: ")
            append(throwable.message ?: "")
            append('\n')
            // Only the first five stack-trace lines are kept, the first being the throwable's own
            // text.
            append(throwable.stackTraceToString().lines().take(5).joinToString("\n"))
        }
    }
}
