/*
 * Serializable holder for a combined key-loading response: the tmk bytes plus data and pin
 * strings, each string paired with its own ksn byte array. A data class compares ByteArray fields
 * by reference, so equals and hashCode are overridden to compare them by content.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Serializable

@Serializable
internal data class CombinedKeyLoadingResponseDto(
    val tmk: ByteArray,
    val data: String,
    val dataKsn: ByteArray,
    val pin: String,
    val pinKsn: ByteArray,
) {

    /**
     * Two instances are equal only when all five fields match by content. The checks run in a
     * different order from hashCode, but they cover the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CombinedKeyLoadingResponseDto

        if (!tmk.contentEquals(other.tmk)) return false
        if (!data.contentEquals(other.data)) return false
        if (!pin.contentEquals(other.pin)) return false
        if (!pinKsn.contentEquals(other.pinKsn)) return false
        if (!dataKsn.contentEquals(other.dataKsn)) return false

        return true
    }

    /**
     * Combines the same five fields with the usual 31 multiplier. Arrays use contentHashCode, so
     * instances that are equal under equals also hash equally.
     */
    override fun hashCode(): Int {
        var result = tmk.contentHashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + dataKsn.contentHashCode()
        result = 31 * result + pin.hashCode()
        result = 31 * result + pinKsn.contentHashCode()
        return result
    }
}
