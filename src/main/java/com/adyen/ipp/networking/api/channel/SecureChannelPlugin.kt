/*
 * Lets callers map request URLs to channel purposes when configuring this HttpClient plugin,
 * either from an endpoint name or a ready regex.
 */
package com.adyen.ipp.networking.api.channel

import io.ktor.client.plugins.HttpClientPlugin

public interface SecureChannelPlugin : HttpClientPlugin<SecureChannelPlugin.Configuration, SecureChannelInterceptor> {

	public class Configuration {
		public val matchers: MutableMap<Regex, ChannelPurpose> = mutableMapOf()

		public fun register(endpoint: String, purpose: ChannelPurpose) {
			val matcher = Regex("^.*?/($endpoint)/.*?\$")
			matchers[matcher] = purpose
		}

		public fun register(matcher: Regex, purpose: ChannelPurpose) {
			matchers[matcher] = purpose
		}
	}
}
