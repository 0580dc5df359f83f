/*
 * Holds the session token, host and protocol for API calls, and builds endpoint URLs from them.
 * Equality, hashing, copying, the accessors and the URL building are all implemented in the native
 * ipp_n library. The constructor arguments are not stored directly: nativeBootstrap receives them
 * and nativeLink fills the instance, so the nullable fields stay null until that link completes.
 */
package com.adyen.ipp.networking.api

import ipp_n.Loader
import java.net.URL

class ApiConfig(
    sessionToken: String,
    host: String,
    protocol: String,
) {
    @JvmField
    var sessionToken: String? = null

    @JvmField
    var host: String? = null

    @JvmField
    var protocol: String? = null

    init {
        nativeLink(this, nativeBootstrap(sessionToken, host, protocol))
    }

    external fun component1(): String

    external fun component2(): String

    external fun component3(): String

    external fun copy(sessionToken: String, host: String, protocol: String): ApiConfig

    override external fun equals(other: Any?): Boolean

    external fun getHost(): String

    external fun getProtocol(): String

    external fun getSessionToken(): String

    external fun getUrl(endpoint: String): URL

    override external fun hashCode(): Int

    override external fun toString(): String

    companion object {
        @JvmStatic
        @JvmName("\$ipp_n\$Baaa038a6")
        private external fun nativeBootstrap(sessionToken: String?, host: String?, protocol: String?): Array<Any?>

        @JvmStatic
        @JvmName("\$ipp_n\$Eaaa038a6")
        private external fun nativeLink(instance: Any?, objects: Any?)

        /**
         * Follows Kotlin's default-argument calling convention, where each set bit in mask marks a
         * parameter to be taken from config instead of from the value passed.
         */
        @JvmStatic
        external fun `copy$default`(
            config: ApiConfig?,
            sessionToken: String?,
            host: String?,
            protocol: String?,
            mask: Int,
            marker: Any?,
        ): ApiConfig?

        // Loads the native library that implements the external members.
        init {
            System.loadLibrary("ipp_n")
            Loader.l(1378865597)
        }
    }

}
