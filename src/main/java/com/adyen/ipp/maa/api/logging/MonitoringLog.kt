/*
 * Turns a text and a policy list into a remote log entry, with the category fixed and the date
 * stamped at construction.
 */
package com.adyen.ipp.maa.api.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

class MonitoringLog(
    override val level: LogLevel,
    text: String,
    policies: List<Nothing>
) : RemoteLog {
    /**
     * The policy type admits only an empty list, so this always reads "Policies Executed: []".
     */
    override val description: String = "$text | Policies Executed: $policies | SNAPSHOT"
    override val date: Instant = Instant.now()
    override val category: String
        get() = "Threat Detected"
}
