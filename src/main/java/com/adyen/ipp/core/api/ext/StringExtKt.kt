/*
 * asByteArray turns each decimal digit character into its own byte, so "12" gives 1 and 2.
 * hexStringToByteArray packs pairs of hex digits into bytes.
 */
package com.adyen.ipp.core.api.ext

fun String.asByteArray(): ByteArray {

    fun String.asByte(index: Int): Byte = this[index].toString().toInt().toByte()

    val bytes = mutableListOf<Byte>()
    for (index in indices) {
        bytes.add(asByte(index))
    }
    return bytes.toByteArray()
}

/**
 * Function that converts hex string to byte array.
 */
fun String.hexStringToByteArray(): ByteArray {
    val bytes = ByteArray(length / 2)
    for (index in 0 until length step 2) {
        // The high nibble is shifted left four bits and the low nibble is added, so "1F" gives 16
        // + 15 = 31.
        bytes[index / 2] = ((Character.digit(this[index], 16) shl 4) + Character.digit(this[index + 1], 16)).toByte()
    }
    return bytes
}
