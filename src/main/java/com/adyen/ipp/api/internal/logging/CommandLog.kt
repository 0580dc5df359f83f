/*
 * A command log entry that goes to both remote and logcat logging at Info level, using the
 * description as the logcat message.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

data class CommandLog(
    override val description: String,
    override val tag: String,
) : RemoteLog, LogcatLog {

    /**
     * Taken when the instance is built, and not part of data class equality, which covers only
     * description and tag.
     */
    override val date: Instant = Instant.now()
    override val level = LogLevel.Info
    override val category: String
        get() = "Command"
    override val message = description
    override val throwable: Throwable?
        get() = null
}
