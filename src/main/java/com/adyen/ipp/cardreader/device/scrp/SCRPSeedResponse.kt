/*
 * Holds the encrypted seed and nonces, returned with their signature.
 */
package com.adyen.ipp.cardreader.device.scrp

/**
 * Contains the result of [SCRPHandler.requestSeed]
 */
interface SCRPSeedResponse {
    val encryptedNonce: ByteArray
    val encryptedSCRPNonce: ByteArray
    val encryptedSeed: ByteArray
    val signature: ByteArray
}
