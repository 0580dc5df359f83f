/*
 * Wraps a callback string as a RemoteLog, using that string as both category and description and
 * stamping the time of creation as date.
 */
package com.adyen.ipp.cardreader.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

class CallbackLog(override val level: LogLevel, private val callback: String) : RemoteLog {

    override val category: String
        get() = callback

    override val date: Instant = Instant.now()

    override val description: String
        get() = callback
}
