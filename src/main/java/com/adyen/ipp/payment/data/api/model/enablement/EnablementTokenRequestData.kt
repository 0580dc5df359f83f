/*
 * Carries the device's attestation data, MACs with their key serial numbers, nonce, timestamp,
 * versions and tamper flag that are sent for enablement. Because the fields are ByteArray, the
 * generated equals compares them by reference.
 */
package com.adyen.ipp.payment.data.api.model.enablement

import kotlinx.serialization.Serializable

@Serializable
internal data class EnablementTokenRequestData(
    val attestationData: ByteArray,
    val attestationDataMAC: ByteArray,
    val attestationDataMACksn: ByteArray,
    val enablementMACksn: ByteArray,
    val firmwareVersion: String,
    val hardwareVersion: String,
    val isTampered: Boolean,
    val modelName: String,
    val nonce: ByteArray,
    val timestamp: ByteArray,
    val uniqueDeviceIdentifier: String
)
