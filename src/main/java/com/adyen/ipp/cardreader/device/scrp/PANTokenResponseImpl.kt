/*
 * Turns a raw reply into a PANTokenResponse. One JNI call splits the bytes into a field array, and
 * a second stores that array into panToken and signature. The companion loads ipp_pcr before
 * either call runs.
 */
package com.adyen.ipp.cardreader.device.scrp

import ipp_pcr.Loader

@Suppress("FunctionParameterNaming")
internal class PANTokenResponseImpl(
    data: ByteArray
) : PANTokenResponse {

    override lateinit var panToken: ByteArray
    override lateinit var signature: ByteArray

    init {
        `$ipp_pcr$Eae4c07f8`(this, `$ipp_pcr$Bae4c07f8`(data))
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$Bae4c07f8`(data: ByteArray): Array<Any>

        @JvmStatic
        private external fun `$ipp_pcr$Eae4c07f8`(
            instance: Any,
            fields: Any
        )

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(639365624)
            `$ipp_pcr$COI`()
        }
    }
}
