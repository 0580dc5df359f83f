/*
 * Holds the MAC and CMAC signatures, the creation date and the SDK ECC public key from signing.
 */
package com.adyen.ipp.cardreader.device.scrp

/**
 * Contains the result of [SCRPHandler.sign]
 */
interface SCRPKeySignResponse {
    val cmacSignature: ByteArray
    val creationDate: ByteArray
    val macSignature: ByteArray
    val sdkEccPubKey: ByteArray
}
