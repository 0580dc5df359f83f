/*
 * Holds the encrypted nonces, the encrypted seed and the signature of an SCRP seed response, and
 * hands them to native ipp_pcr code when constructed. The companion's static block loads the
 * library and runs its two setup calls before the first instance is built, so the instance init
 * can call the native B and E functions.
 */
package com.adyen.ipp.cardreader.crypto.data

import ipp_pcr.Loader

/**
 * @property [encryptedNonce] Encrypted SDK's nonce that is used to create the key encryption key.
 * @property [encryptedSCRPNonce] Encrypted device-generated nonce that is used to create the key encryption key.
 * @property [encryptedSeed] Encrypted seed that is used to create the shared secret key.
 * @property [signature] A signature over the SCRP seed response.
 */
data class CryptoSCRPSeedResponse(
    val encryptedNonce: ByteArray,
    val encryptedSCRPNonce: ByteArray,
    val encryptedSeed: ByteArray,
    val signature: ByteArray,
) {

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Bbbee9566`(
            encryptedNonce: ByteArray?,
            encryptedSCRPNonce: ByteArray?,
            encryptedSeed: ByteArray?,
            signature: ByteArray?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$Ebbee9566`(
            target: Any,
            values: Any,
        )

        /**
         * System.loadLibrary does nothing further when the same library is already loaded in this
         * class loader, so each class here that repeats the call still loads the library only
         * once.
         */
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1368702307)
            `$ipp_pcr$COI`()
        }
    }

    init {
        `$ipp_pcr$Ebbee9566`(
            this,
            `$ipp_pcr$Bbbee9566`(
                encryptedNonce,
                encryptedSCRPNonce,
                encryptedSeed,
                signature
            )
        )
    }
}
