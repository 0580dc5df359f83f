/*
 * Builds an SCRPKeySignResponse from a raw reply. The constructor turns the bytes into an array
 * through JNI, then a second JNI call assigns the four lateinit fields. The companion loads
 * ipp_pcr before any instance is made.
 */
package com.adyen.ipp.cardreader.device.scrp

import ipp_pcr.Loader

@Suppress("FunctionParameterNaming")
internal class SCRPKeySignResponseImpl(
    data: ByteArray
) : SCRPKeySignResponse {

    override lateinit var cmacSignature: ByteArray
    override lateinit var creationDate: ByteArray
    override lateinit var macSignature: ByteArray
    override lateinit var sdkEccPubKey: ByteArray

    init {
        `$ipp_pcr$E11be0de2`(this, `$ipp_pcr$B11be0de2`(data))
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$B11be0de2`(data: ByteArray): Array<Any>

        @JvmStatic
        private external fun `$ipp_pcr$E11be0de2`(
            instance: Any,
            fields: Any
        )

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1039134794)
            `$ipp_pcr$COI`()
        }
    }
}
