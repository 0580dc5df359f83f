/*
 * A user action log entry for both remote and logcat logging, tagged "Action", with the
 * description also used as the logcat message.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

data class UserActionLog(
    override val description: String,
) : RemoteLog, LogcatLog {

    override val level = LogLevel.Info
    override val date: Instant = Instant.now()
    override val tag = "Action"
    override val message = description
    override val category: String
        get() = "User Action"
    override val throwable: Throwable?
        get() = null

    /**
     * Two entries with the same description are equal whatever their creation time, so the date
     * never affects equality or hashing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserActionLog) return false
        if (description != other.description) return false
        return true
    }

    override fun hashCode(): Int {
        return description.hashCode()
    }
}
