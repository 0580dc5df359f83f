/*
 * Serializable holder for a single signed payload string.
 */
package com.adyen.ipp.security.impl.channel.model

import ipp_si.Loader
import kotlinx.serialization.Serializable

@Serializable
data class SignedMessage(
    val signedPayload: String
) {
    companion object {
        /**
         * Loads ipp_si before Loader.l at class load.
         */
        init {
            System.loadLibrary("ipp_si")
            Loader.l(294807642)
        }
    }
}
