/*
 * Hooks an HTTP client uses to alter outgoing request bodies and incoming response bodies,
 * depending on which channel purpose a URL maps to.
 */
package com.adyen.ipp.security.api.channel

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Url
import io.ktor.util.Attributes
import io.ktor.util.reflect.TypeInfo

/**
 * An intercept that allows manipulation of the body of the request / response depending on the channel
 */
interface SecureChannelInterceptor {

    /**
     * Receives the regex-to-purpose table that decides which channel purpose applies to a URL.
     */
    fun initialize(matchers: Map<Regex, ChannelPurpose>)

    /**
     * Allow for manipulation of the request builder
     */
    suspend fun handleRequest(requestBuilder: HttpRequestBuilder,
                              body: Any,
                              client: HttpClient
    ): Any

    /**
     * Allow for manipulation of the response body
     */
    suspend fun handleResponse(requestUrl: Url, info: TypeInfo, resp: HttpResponse, body: Any): Any

    /**
     * Takes the request's attributes and yields a Url rather than a body.
     */
    suspend fun authenticate(
        attributes: Attributes
    ): Url
}
