/*
 * Byte-array helpers: a brute-force search for a subsequence and an uppercase hex formatter.
 */
package com.adyen.ipp.core.api.ext

import java.util.Locale

fun ByteArray.indexOfSequence(sequence: ByteArray): Int {

    fun ByteArray.sliceEquals(other: ByteArray, index: Int): Boolean {
        // not enough bytes left for a match
        if (index + other.size > size) return false
        val slice = sliceArray(index until index + other.size)
        return slice.contentEquals(other)
    }

    // Tries every start offset and copies a slice at each one. An empty sequence matches at 0,
    // unless the receiver is also empty, in which case the result is -1.
    for (index in indices) {
        if (sliceEquals(sequence, index)) {
            return index
        }
    }

    return -1
}

/**
 * A null array gives an empty string. For example, bytes 0x0A and 0xFF format as "0AFF".
 */
fun ByteArray?.toHexString(): String = this?.joinToString("") { "%02x".format(it) }?.uppercase(Locale.US).orEmpty()
