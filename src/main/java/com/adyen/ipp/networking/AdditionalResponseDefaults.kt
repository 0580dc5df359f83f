package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.model.ErrorResponseBody
import java.net.URLEncoder

/**
 * Builds the additional response of an error body in the query-string form that payment responses
 * carry their AdditionalResponse in (key=value pairs joined by '&', values URL-encoded); fields
 * left at their defaults are skipped.
 */
object AdditionalResponseDefaults {
    fun of(body: ErrorResponseBody): String =
        listOf(
            "status" to body.status.takeIf { it != -1 }?.toString().orEmpty(),
            "errorCode" to body.errorCode,
            "message" to body.message,
            "errorType" to body.errorType,
        ).filter { it.second.isNotEmpty() }
            .joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
}
