/*
 * Carries the six byte arrays of an SCRP authentication key set and passes them to native ipp_pcr
 * code when an instance is constructed. The companion's static block runs once per class: it loads
 * the library, runs Loader.l, then runs the native COI hook. The instance init then passes every
 * constructor value through the native B function and hands the resulting array, with the
 * instance, to the native E function.
 */
package com.adyen.ipp.cardreader.crypto.data

import ipp_pcr.Loader

/**
 * @property [pubKey] SCRP Algorithm public authentication key.
 * @property [serialNumber] The serialNumber associated with SCRP Algorithm public authentication key.
 * @property [expirationDate] The expiration date associated with SCRP Algorithm public authentication key.
 * @property [pubKeySignature] A signature from Issuer over the SCRP Algorithm public authentication key and its related information.
 * @property [eccdhPubKey] ECCDH Public Key.
 * @property [eccdhPubKeySignature] A signature from Issuer over the ECCDH public key and its related information.
 */
data class CryptoSCRPAuthenticationKeys(
    val pubKey: ByteArray,
    val serialNumber: ByteArray,
    val expirationDate: ByteArray,
    val pubKeySignature: ByteArray,
    val eccdhPubKey: ByteArray,
    val eccdhPubKeySignature: ByteArray,
) {

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$B630e7240`(
            pubKey: ByteArray?,
            serialNumber: ByteArray?,
            expirationDate: ByteArray?,
            pubKeySignature: ByteArray?,
            eccdhPubKey: ByteArray?,
            eccdhPubKeySignature: ByteArray?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E630e7240`(
            target: Any,
            values: Any,
        )

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1384057029)
            `$ipp_pcr$COI`()
        }
    }

    /**
     * Values are passed to the native B function by position, so the argument order here must
     * match its signature. Swapping two of these same-typed arrays would still compile.
     */
    init {
        `$ipp_pcr$E630e7240`(
            this,
            `$ipp_pcr$B630e7240`(
                pubKey,
                serialNumber,
                expirationDate,
                pubKeySignature,
                eccdhPubKey,
                eccdhPubKeySignature
            )
        )
    }
}
