/*
 * Serializable request body describing a device for an enablement token: attestation bytes with
 * their MAC fields, nonce, timestamp, tamper flag and identity strings. Several properties are
 * ByteArray, so equals and hashCode are written by hand to compare array contents.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.enablement

import kotlinx.serialization.Serializable

/**
 * Silences the arrays-in-data-class warning, since the manual equals and hashCode below give
 * content-based comparison.
 */
@Suppress("ArrayInDataClass")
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
    val uniqueDeviceIdentifier: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so it yields false here.
        if (javaClass != other?.javaClass) return false

        other as EnablementTokenRequestData

        // contentEquals compares byte by byte, so two distinct arrays both holding [1, 2] count as
        // equal where == would not.
        if (!attestationData.contentEquals(other.attestationData)) return false
        if (!attestationDataMAC.contentEquals(other.attestationDataMAC)) return false
        if (!attestationDataMACksn.contentEquals(other.attestationDataMACksn)) return false
        if (!enablementMACksn.contentEquals(other.enablementMACksn)) return false
        if (firmwareVersion != other.firmwareVersion) return false
        if (hardwareVersion != other.hardwareVersion) return false
        if (isTampered != other.isTampered) return false
        if (modelName != other.modelName) return false
        if (!nonce.contentEquals(other.nonce)) return false
        if (!timestamp.contentEquals(other.timestamp)) return false
        if (uniqueDeviceIdentifier != other.uniqueDeviceIdentifier) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds every property in with multiplier 31; contentHashCode hashes array bytes, so
        // instances equal above hash alike.
        var result = attestationData.contentHashCode()
        result = 31 * result + attestationDataMAC.contentHashCode()
        result = 31 * result + attestationDataMACksn.contentHashCode()
        result = 31 * result + enablementMACksn.contentHashCode()
        result = 31 * result + firmwareVersion.hashCode()
        result = 31 * result + hardwareVersion.hashCode()
        result = 31 * result + isTampered.hashCode()
        result = 31 * result + modelName.hashCode()
        result = 31 * result + nonce.contentHashCode()
        result = 31 * result + timestamp.contentHashCode()
        result = 31 * result + uniqueDeviceIdentifier.hashCode()
        return result
    }
}
