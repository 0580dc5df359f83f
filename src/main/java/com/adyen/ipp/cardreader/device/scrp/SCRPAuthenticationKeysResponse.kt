/*
 * Holds the signed ECDH and SCRP public keys, the SCRP key's expiry date and its serial number.
 */
package com.adyen.ipp.cardreader.device.scrp

/**
 * Contains the result of [SCRPHandler.requestEphemeralSCRPAuthenticationKeys]
 */
interface SCRPAuthenticationKeysResponse {
    val ecdhPubKey: ByteArray
    val ecdhPubKeySignature: ByteArray
    val scrpPubKey: ByteArray
    val scrpPubKeyExpirationDate: ByteArray
    val scrpPubKeySignature: ByteArray
    val scrpSerialNumber: ByteArray
}
