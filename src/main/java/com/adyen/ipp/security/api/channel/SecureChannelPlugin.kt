/*
 * Ktor client plugin whose configuration collects URL patterns mapped to channel purposes, and
 * whose installed instance is a SecureChannelInterceptor.
 */
package com.adyen.ipp.security.api.channel

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.utils.io.KtorDsl

@KtorDsl
interface SecureChannelPlugin : HttpClientPlugin<SecureChannelPlugin.Configuration, SecureChannelInterceptor> {
    @KtorDsl
    class Configuration {
        @PublishedApi
        // map needs to preserve order
        internal val matchers = mutableMapOf<Regex, ChannelPurpose>()

        fun register(endpoint: String, purpose: ChannelPurpose) {
            // The endpoint text is compiled as a regex, so dots and other metacharacters are not
            // literal.
            matchers[endpoint.toRegex()] = purpose
        }

        fun register(matcher: Regex, purpose: ChannelPurpose) {
            matchers[matcher] = purpose
        }
    }
}
