/*
 * Remote log entries for network requests and responses, both at info level in the networkCall
 * category. The description text is built per subtype from its url and webapp fields. The date
 * returns the current time on every read rather than a stored value.
 */
package com.adyen.ipp.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.logging.api.RemoteLog
import java.time.Instant

sealed class NetworkLog : RemoteLog {
    data class Request(val url: String, val webapp: String) : NetworkLog()
    data class Response(val url: String, val result: String, val webapp: String) : NetworkLog()

    override val category: String = "networkCall"
    override val level: LogLevel.Info = LogLevel.Info
    override val date: Instant
        get() = Instant.now()

    override val description: String
        get() = when (this) {
            is Request -> "Request {url $url, method POST, payload webAppVersion $webapp}"
            is Response -> "Response {url $url, statusCode 200, webAppVersion $webapp}"
        }
}
