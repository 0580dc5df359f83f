/*
 * Holds the encrypted PEK with its nonce and signature.
 */
package com.adyen.ipp.cardreader.device.scrp

/**
 * Contains the result of [SCRPHandler.requestPEK]
 */
interface PEKResponse {
    val encryptedPEK: ByteArray
    val nonce: ByteArray
    val signature: ByteArray
}
