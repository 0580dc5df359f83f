/*
 * Holds transaction key material as three byte arrays and two strings, and overrides equality,
 * hashing and printing so that the arrays are compared and shown by their content instead of by
 * reference.
 */
package com.adyen.ipp.api.internal.keymanagement.model

internal class CombinedKeyData(
    val tmk: ByteArray,
    val data: String,
    val dataKsn: ByteArray,
    val pin: String,
    val pinKsn: ByteArray,
) {

    /**
     * Two instances are equal only when every field matches, with each byte array compared element
     * by element, so separately built copies of the same keys compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as CombinedKeyData
        if (!tmk.contentEquals(other.tmk)) return false
        if (data != other.data) return false
        if (!dataKsn.contentEquals(other.dataKsn)) return false
        if (pin != other.pin) return false
        return pinKsn.contentEquals(other.pinKsn)
    }

    /**
     * Mixes the fields in the same order that equals checks them, and uses content hashes for the
     * arrays so that equal instances hash alike.
     */
    override fun hashCode(): Int {
    	var result = tmk.contentHashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + dataKsn.contentHashCode()
        result = 31 * result + pin.hashCode()
        result = 31 * result + pinKsn.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "CombinedKeyData(tmk=${tmk.contentToString()}, data=$data, dataKsn=${dataKsn.contentToString()}, pin=$pin, pinKsn=${pinKsn.contentToString()})"
    }

}
