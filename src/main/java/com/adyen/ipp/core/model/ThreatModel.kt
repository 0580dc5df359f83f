/*
 * Holds a serializable threat report of strings and a flag; its companion initializer loads the
 * ipp_c native library on first use.
 */
package com.adyen.ipp.core.model

import ipp_c.Loader
import kotlinx.serialization.Serializable

@Serializable
data class ThreatModel(
    val threatType: String,
    val isSelfResolvable: Boolean,
    val sdkVersion: String,
    val additionalDetails: String
) {
    companion object {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-1278705863)
        }
    }
}
