/*
 * Keeps the SDK's public key, its expiration date and the management system's signature, and
 * pushes them into native ipp_pcr code during construction. The companion's static block has
 * already loaded the library by then.
 */
package com.adyen.ipp.cardreader.crypto.data

import ipp_pcr.Loader

/**
 * @property pubKey SDK's public key (RSA or ECC).
 * @property expirationDate Expiration date of the public key.
 * @property signature Management systems's signature over SDK's public key
 */
data class CryptoSDKPubKeySignatureResponse(
    val pubKey: ByteArray,
    val expirationDate: ByteArray,
    val signature: ByteArray,
) {

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        /**
         * The parameters are nullable even though the properties are non-null, so the constructor
         * always passes non-null values. The returned array goes straight to the E function below.
         */
        @JvmStatic
        private external fun `$ipp_pcr$B8248e388`(
            pubKey: ByteArray?,
            expirationDate: ByteArray?,
            signature: ByteArray?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E8248e388`(
            target: Any,
            values: Any,
        )

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1129607271)
            `$ipp_pcr$COI`()
        }
    }

    init {
        `$ipp_pcr$E8248e388`(
            this,
            `$ipp_pcr$B8248e388`(
                pubKey,
                expirationDate,
                signature
            )
        )
    }
}
