/*
 * Wraps a byte array of BINs with value equality. Two instances whose arrays hold the same bytes
 * in the same order compare equal, but only when both have exactly this class.
 */
package com.adyen.ipp.api.internal.configuration.binblocklist

internal class BinBlocklist(
    val bins: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BinBlocklist

        return bins.contentEquals(other.bins)
    }

    override fun hashCode(): Int {
        return bins.contentHashCode()
    }
}
