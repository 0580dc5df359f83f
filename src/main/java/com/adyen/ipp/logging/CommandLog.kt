/*
 * Info-level command log that goes both to the remote log and to logcat. Its message mirrors the
 * description, and only the description takes part in data-class equality.
 */
package com.adyen.ipp.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.logging.api.LogcatLog
import com.adyen.ipp.logging.api.RemoteLog
import java.time.Instant

data class CommandLog(
    override val description: String,
) : RemoteLog, LogcatLog {
    override val level: LogLevel.Info = LogLevel.Info
    override val category: String = "command"
    override val tag: String = "CommandLog"
    override val message: String = description
    override val date: Instant
        get() = Instant.now()
    override val throwable: Throwable?
        get() = null
}
