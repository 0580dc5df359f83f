/*
 * Holds the identifier and expiry of the current secure session, and is the value that the local
 * data source saves and returns. The expiry check and the JSON conversion run in native code from
 * ipp_si.
 */
package com.adyen.ipp.security.impl.session.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class SecureSessionInfo(
    val sessionId: String,
    val expiresAt: Long,
) {

    /**
     * Whether this session has expired.
     */
    external fun isExpired(): Boolean

    /**
     * encode and decodeFrom take the Json parser as an argument instead of holding one, so both
     * follow the configuration of the instance the caller passes.
     */
    companion object {
        init {
            System.loadLibrary("ipp_si")
        }

        /**
         * Deserializes an encoded [SecureSessionInfo] instance that was encoded using
         * [encode] from this class' companion.
         *
         * @param encodedInfo the encoded representation of the secure session info, which should be
         * JSON formatted
         * @param jsonParser the json parser to be used
         */
        external fun decodeFrom(encodedInfo: String, jsonParser: Json): SecureSessionInfo

        /**
         * Serializes this [SecureSessionInfo] to a JSON String.
         *
         * @param secureSessionInfo the secure session info to encode
         * @param jsonParser the json parser to be used
         */
        external fun encode(secureSessionInfo: SecureSessionInfo, jsonParser: Json): String
    }
}
