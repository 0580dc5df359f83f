/*
 * A remote UI event log at Info level whose description is the event's short name and full name on
 * two lines.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

/**
 * As a data class, equality covers only the event and not the date or the other fields.
 */
data class UIEventLog(
    val event: UIEvent,
) : RemoteLog {

    override val level = LogLevel.Info
    override val date = Instant.now()
    override val category = "UI Event"
    override val description: String = "${event.shortName}\n${event.fullName}"
}
