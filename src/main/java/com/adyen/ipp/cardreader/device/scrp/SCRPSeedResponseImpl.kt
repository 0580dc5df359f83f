/*
 * Fills an SCRPSeedResponse from a raw reply in two JNI steps: the bytes become a field array,
 * which is then assigned into this object. Any property that step skips throws when read. The
 * companion loads ipp_pcr first.
 */
package com.adyen.ipp.cardreader.device.scrp

import ipp_pcr.Loader

@Suppress("FunctionParameterNaming")
internal class SCRPSeedResponseImpl(
    data: ByteArray
) : SCRPSeedResponse {

    override lateinit var encryptedNonce: ByteArray
    override lateinit var encryptedSCRPNonce: ByteArray
    override lateinit var encryptedSeed: ByteArray
    override lateinit var signature: ByteArray

    init {
        `$ipp_pcr$Ed012929b`(this, `$ipp_pcr$Bd012929b`(data))
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$Bd012929b`(data: ByteArray): Array<Any>

        @JvmStatic
        private external fun `$ipp_pcr$Ed012929b`(
            instance: Any,
            fields: Any
        )

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1935202353)
            `$ipp_pcr$COI`()
        }
    }
}
