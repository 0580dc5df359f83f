/*
 * Names the secure-channel web apps that a Ktor request can target, and provides attribute keys
 * and a request-builder extension for tagging requests with a web app and endpoint. Every member
 * here is implemented natively. Each object, and the file as a whole, initializes by loading
 * ipp_sa, registering with Loader and then calling its own native initializer, so no native member
 * can be reached before those three steps.
 */
package com.adyen.ipp.security.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import ipp_sa.Loader

sealed interface SecureChannelWebapp {

    object AttestPOS : SecureChannelWebapp {
        override val name: String
            external get

        override external fun equals(other: Any?): Boolean

        override external fun hashCode(): Int

        override external fun toString(): String

        @JvmStatic
        private external fun `$ipp_sa$COI`()

        /**
         * The order matters: the library is loaded and registered before the native initializer is
         * invoked.
         */
        init {
            System.loadLibrary("ipp_sa")
            Loader.l(-1700872229)
            `$ipp_sa$COI`()
        }
    }

    object CheckoutPOS : SecureChannelWebapp {
        override val name: String
            external get

        override external fun equals(other: Any?): Boolean

        override external fun hashCode(): Int

        override external fun toString(): String

        @JvmStatic
        private external fun `$ipp_sa$COI`()

        /**
         * Initialized the same way as AttestPOS, but registered under its own Loader argument.
         */
        init {
            System.loadLibrary("ipp_sa")
            Loader.l(1121574849)
            `$ipp_sa$COI`()
        }
    }

    val name: String
}

@JvmField
var endpointKey: AttributeKey<String>? = null

@JvmField
var webappKey: AttributeKey<SecureChannelWebapp>? = null

// Loads and registers the native implementation of the members below.
private val nativeInit = run<Unit> {
    System.loadLibrary("ipp_sa")
    Loader.l(-519197245)
    `$ipp_sa$COI`()
}

private external fun `$ipp_sa$COI`()

/**
 * Takes the web app and endpoint for a request that is still being built; its effect is
 * implemented natively.
 */
external fun HttpRequestBuilder.setEndpoint(webapp: SecureChannelWebapp, endpoint: String)

val endpointAttributeKey: AttributeKey<String>
    external get

val webappAttributeKey: AttributeKey<SecureChannelWebapp>
    external get
