/*
 * Carries a PIN screen's result bytes and code; equality, hashing and toString use the array's
 * contents, not its reference.
 */
package com.adyen.ipp.api.internal.pin

internal class PinResult(
    val data: ByteArray,
    val resultCode: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PinResult

        if (!data.contentEquals(other.data)) return false
        if (resultCode != other.resultCode) return false

        return true
    }

    override fun hashCode(): Int {
        // The content-based hash keeps hashCode consistent with equals, and resultCode is folded
        // in with the usual factor 31.
        var result = data.contentHashCode()
        result = 31 * result + resultCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinResult(data=${data.contentToString()}, resultCode=$resultCode)"
    }
}
