/*
 * Wraps the SDK's ECC public key, a device nonce and the management system's signature, and passes
 * all three to native ipp_pcr code as each instance is built. The native library is loaded once,
 * in the companion's static block, before that happens.
 */
package com.adyen.ipp.cardreader.crypto.data

import ipp_pcr.Loader

/**
 * @property sdkEccPubKey SDK's ECC public key. The SDK's ECC public key is the public part of the ECC key pair used to create the shared secret key.
 * @property scrpNonce Device-generated nonce that is used to create the key encryption key.
 * @property signature Management systems's signature over SDK's ECC Public Key
 */
data class CryptoSDKEccPubKeySignatureResponse(
    val sdkEccPubKey: ByteArray,
    val scrpNonce: ByteArray,
    val signature: ByteArray,
) {

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$B6dc09aaf`(
            sdkEccPubKey: ByteArray?,
            scrpNonce: ByteArray?,
            signature: ByteArray?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E6dc09aaf`(
            target: Any,
            values: Any,
        )

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1006474143)
            `$ipp_pcr$COI`()
        }
    }

    /**
     * An exception thrown by either native call propagates out of the constructor, so no instance
     * is returned if a call fails.
     */
    init {
        `$ipp_pcr$E6dc09aaf`(
            this,
            `$ipp_pcr$B6dc09aaf`(
                sdkEccPubKey,
                scrpNonce,
                signature
            )
        )
    }
}
