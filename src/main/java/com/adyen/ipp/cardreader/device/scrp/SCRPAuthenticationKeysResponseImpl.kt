/*
 * Fills an SCRPAuthenticationKeysResponse from a raw reply in two JNI steps. One step turns the
 * bytes into an array of field values, and the other assigns them to this instance. The
 * companion's static initializer loads ipp_pcr before either call.
 */
package com.adyen.ipp.cardreader.device.scrp

import ipp_pcr.Loader

@Suppress("FunctionParameterNaming")
internal class SCRPAuthenticationKeysResponseImpl(
    data: ByteArray
) : SCRPAuthenticationKeysResponse {

    /**
     * All six keys are lateinit, so any field the assigning call leaves unset throws on first
     * read.
     */
    override lateinit var ecdhPubKey: ByteArray
    override lateinit var ecdhPubKeySignature: ByteArray
    override lateinit var scrpPubKey: ByteArray
    override lateinit var scrpPubKeyExpirationDate: ByteArray
    override lateinit var scrpPubKeySignature: ByteArray
    override lateinit var scrpSerialNumber: ByteArray

    init {
        `$ipp_pcr$E433d0336`(this, `$ipp_pcr$B433d0336`(data))
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$B433d0336`(data: ByteArray): Array<Any>

        @JvmStatic
        private external fun `$ipp_pcr$E433d0336`(
            instance: Any,
            fields: Any
        )

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(8180677)
            `$ipp_pcr$COI`()
        }
    }
}
