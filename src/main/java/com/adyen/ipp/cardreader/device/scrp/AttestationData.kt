/*
 * Read-only view of a reader's attestation result: the attested bytes with their MAC and key
 * serial numbers, device identity and versions, the nonce, the timestamp and a tamper flag.
 */
package com.adyen.ipp.cardreader.device.scrp

interface AttestationData {
    val attestationData: ByteArray

    /**
     * MAC over [attestationData].
     */
    val attestationDataMAC: ByteArray

    val firmwareVersion: String

    val hardwareVersion: String

    val modelName: String

    val nonce: ByteArray

    val timestamp: ByteArray

    val uniqueDeviceIdentifier: String

    val attestationDataMacKsn: ByteArray

    val enablementMacKsn: ByteArray

    val isTampered: Boolean
}
