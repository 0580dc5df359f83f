package com.adyen.ipp.security.api.channel

/**
 * What a secure-channel endpoint is used for; [SecureChannelPlugin.Configuration.register] maps
 * URL patterns to it, and the interceptor picks the request and response processors by it. The
 * first commit names no constant.
 */
enum class ChannelPurpose
