/*
 * Converts a decoded response string into an object of the requested type.
 */
package com.adyen.ipp.security.impl.channel.response

import io.ktor.util.reflect.TypeInfo

internal fun interface ResponseProcessor {
    suspend operator fun invoke(info: TypeInfo, decodedResponse: String): Any?
}
