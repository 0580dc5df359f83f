/*
 * Holds a session token, its expiry and environment strings as a serializable record, while the
 * validity check and the string encoding and decoding run in native code. The companion object's
 * initializer runs when the class is first initialized, so the native library is loaded before any
 * external member can be called.
 */
package com.adyen.ipp.security.api.auth.model

import ipp_sa.Loader
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.time.Duration

@Serializable
data class AuthenticationData(
    val expiresAt: Int,
    val environment: String,
    val envCheckoutpos: String,
    val envAttestpos: String,
    val sessionToken: String,
) {

    /**
     * The result comes from native code; with no argument a zero grace period is passed.
     */
    external fun isValid(
        disgracePeriod: Duration = Duration.ZERO
    ): Boolean

    companion object {
        // Loads the native library that backs the external members
        init {
            // Loading must come first, because `$ipp_sa$COI` is itself external and would throw
            // UnsatisfiedLinkError if called before the library is present.
            System.loadLibrary("ipp_sa")
            Loader.l(537994043)
            `$ipp_sa$COI`()
        }

        @JvmStatic
        private external fun `$ipp_sa$COI`()

        /**
         * Decodes a string into [AuthenticationData]
         *
         * @param encodedSdkData the encoded data
         * @param jsonParser the json parser
         *
         * @return the decoded [AuthenticationData]
         */
        external fun decodeFrom(
            encodedSdkData: String,
            jsonParser: Json
        ): AuthenticationData

        /**
         * Encodes [AuthenticationData] to string
         *
         * @param authenticationData the authentication data to encode
         * @param jsonParser the json parser
         *
         * @return the encoded [AuthenticationData]
         */
        external fun encode(
            authenticationData: AuthenticationData,
            jsonParser: Json
        ): String
    }
}
