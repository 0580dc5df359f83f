/*
 * Holds the PAN token bytes and their signature from a token request.
 */
package com.adyen.ipp.cardreader.device.scrp

/**
 * Contains the result of [SCRPHandler.requestPANToken]
 */
interface PANTokenResponse {
    val panToken: ByteArray
    val signature: ByteArray
}
