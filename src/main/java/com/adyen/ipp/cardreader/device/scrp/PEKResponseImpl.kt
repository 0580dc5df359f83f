/*
 * Turns a raw reply into a PEKResponse. One JNI call reads the bytes into a field array, and
 * another copies it into the three lateinit properties, which stay unset until then. The companion
 * loads ipp_pcr first.
 */
package com.adyen.ipp.cardreader.device.scrp

import ipp_pcr.Loader

@Suppress("FunctionParameterNaming")
internal class PEKResponseImpl(
    data: ByteArray
) : PEKResponse {

    override lateinit var encryptedPEK: ByteArray
    override lateinit var nonce: ByteArray
    override lateinit var signature: ByteArray

    init {
        `$ipp_pcr$Eb8a09a8a`(this, `$ipp_pcr$Bb8a09a8a`(data))
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$Bb8a09a8a`(data: ByteArray): Array<Any>

        @JvmStatic
        private external fun `$ipp_pcr$Eb8a09a8a`(
            instance: Any,
            fields: Any
        )

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1396246100)
            `$ipp_pcr$COI`()
        }
    }
}
