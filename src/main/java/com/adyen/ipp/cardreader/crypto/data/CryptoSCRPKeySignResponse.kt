/*
 * Bundles the SDK's ECC public key, two signatures and a creation date from an SCRP key-sign
 * exchange, and registers them with native ipp_pcr code when an instance is created. The library
 * is loaded once, in the companion's static block, before any instance init runs.
 */
package com.adyen.ipp.cardreader.crypto.data

import ipp_pcr.Loader

/**
 * @property [sdkEccPubKey] SDK's ECC public key' is the public part of the ECC key pair that is used to create the shared secret key.
 * @property [cmacSignature] A signature over the SCRP seed response.
 * @property [macSignature] A signature over the SCRP Algorithm public authentication key and its related information.
 * @property [creationDate] Date of generating the public and private key pair used to compute the shared secret.
 */
data class CryptoSCRPKeySignResponse(
    val sdkEccPubKey: ByteArray,
    val cmacSignature: ByteArray,
    val macSignature: ByteArray,
    val creationDate: ByteArray,
) {

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Bc7f3cbcd`(
            sdkEccPubKey: ByteArray?,
            cmacSignature: ByteArray?,
            macSignature: ByteArray?,
            creationDate: ByteArray?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$Ec7f3cbcd`(
            target: Any,
            values: Any,
        )

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-825980371)
            `$ipp_pcr$COI`()
        }
    }

    /**
     * This is a data class over ByteArray fields, so the generated equals and hashCode compare the
     * arrays by reference. Two responses with identical bytes are therefore not equal, and copy()
     * reuses the same arrays.
     */
    init {
        `$ipp_pcr$Ec7f3cbcd`(
            this,
            `$ipp_pcr$Bc7f3cbcd`(
                sdkEccPubKey,
                cmacSignature,
                macSignature,
                creationDate
            )
        )
    }
}
