package com.adyen.ipp.security.impl.channel.request

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.TextContent

/**
 * # RequestProcessor
 *
 * A functional interface used to process outgoing HTTP requests before they are sent via Ktor.
 */
interface RequestProcessor {
    /**
     * Processes the outgoing request and returns a [TextContent] body.
     *
     * @param requestBuilder The Ktor [HttpRequestBuilder] representing the current request state.
     * @param body The raw body object provided by the service call.
     * @param client The [HttpClient] instance used by the request.
     * @return A [TextContent] object carrying the final, processed payload.
     */
    suspend operator fun invoke(
        requestBuilder: HttpRequestBuilder,
        body: Any,
        client: HttpClient
    ): TextContent
}
