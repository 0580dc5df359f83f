/*
 * Builds an AttestationData from a raw reply buffer in two JNI steps. The constructor passes the
 * bytes and the timestamp length to one call, which returns an array of field values. A second
 * call writes those values into this instance's lateinit properties. The companion's static
 * initializer loads ipp_pcr first, so both calls are bound before any instance exists.
 */
package com.adyen.ipp.cardreader.device.scrp

import ipp_pcr.Loader

/**
 * Attestation data
 */
@Suppress("FunctionParameterNaming")
internal class AttestationDataImpl(
    data: ByteArray,
    timestampLength: Int
) : AttestationData {

    override lateinit var attestationData: ByteArray

    /**
     * MAC over [attestationData].
     */
    override lateinit var attestationDataMAC: ByteArray

    override lateinit var firmwareVersion: String

    override lateinit var hardwareVersion: String

    override lateinit var modelName: String

    override lateinit var uniqueDeviceIdentifier: String

    override lateinit var attestationDataMacKsn: ByteArray

    override lateinit var enablementMacKsn: ByteArray

    override lateinit var nonce: ByteArray

    override lateinit var timestamp: ByteArray

    /**
     * Unlike the other fields this one is not lateinit; it starts false and stays so unless the
     * field-assigning call sets it.
     */
    override var isTampered: Boolean = false

    init {
        `$ipp_pcr$Ea05bf2ea`(this, `$ipp_pcr$Ba05bf2ea`(data, timestampLength))
    }

    override external fun toString(): String

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$Ba05bf2ea`(
            data: ByteArray,
            timestampLength: Int
        ): Array<Any>

        @JvmStatic
        private external fun `$ipp_pcr$Ea05bf2ea`(instance: Any, fields: Any)

        /**
         * A static JNI helper that takes a buffer and an offset and returns a String.
         */
        @JvmStatic
        @Suppress("unused")
        external fun a(
            data: ByteArray,
            offset: Int
        ): String

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(498945523)
            `$ipp_pcr$COI`()
        }
    }
}
