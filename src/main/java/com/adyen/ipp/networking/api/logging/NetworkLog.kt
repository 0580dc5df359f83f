/*
 * Turns network requests and responses into remote log entries at Info level, with each subtype
 * building the description from its URL and, for responses, its result.
 */
package com.adyen.ipp.networking.api.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

sealed class NetworkLog(
    override val description: String,
    webapp: String
) : RemoteLog {

    /**
     * Stamped once, when the entry is constructed.
     */
    override val date: Instant = Instant.now()
    override val level: LogLevel = LogLevel.Info
    /**
     * For webapp "pos" this gives "Network - pos".
     */
    override val category: String = "Network - $webapp"

    data class Request(
        val url: String,
        val webapp: String
    ) : NetworkLog("Request url: $url", webapp)

    data class Response(
        val url: String,
        val result: String,
        val webapp: String
    ) : NetworkLog(description = "Response url: $url result: $result", webapp)
}
