/*
 * Holds a PAN nonce and its signature as byte lists, and hands both to the native ipp_pcr library
 * as each instance is built.
 */
package com.adyen.ipp.cardreader.crypto.data

import ipp_pcr.Loader

/**
 * @property [nonce] The PAN Nonce Response.
 * @property [signature] signature over the response.
 */
class CryptoPanNonceResponse(
    val nonce: List<Byte>,
    val signature: List<Byte>,
) {

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Be88532d9`(
            nonce: List<Byte>?,
            signature: List<Byte>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$Ee88532d9`(
            target: Any,
            values: Any,
        )

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(126629332)
            `$ipp_pcr$COI`()
        }
    }

    /**
     * The companion's static setup runs before this, so the library is already loaded when the
     * native calls run. The array built from the two constructor values is passed back to native
     * code together with the new instance.
     */
    init {
        `$ipp_pcr$Ee88532d9`(this, `$ipp_pcr$Be88532d9`(nonce, signature))
    }
}
