/*
 * Stores the secure-channel webapp and endpoint string in the request's attributes, under two
 * AttributeKeys keys.
 */
package com.adyen.ipp.networking.api

import com.adyen.ipp.networking.AttributeKeys
import io.ktor.client.request.HttpRequestBuilder

// Utils
internal fun HttpRequestBuilder.setEndpoint(
    webapp: SecureChannelWebapp,
    endpoint: String,
) {
    attributes.put(AttributeKeys.sessionKey, webapp)
    attributes.put(AttributeKeys.channelKey, endpoint)
}
