/*
 * Byte utilities: hex formatting, and pulling single bytes out of ints and longs by position.
 */
package ca.dalrerix.adyen.impl.ola.utils

object ByteHelper {

    private val HEX_ARRAY = "0123456789ABCDEF".toCharArray()

    fun bytesToHexString(include0xPrefix: Boolean, bytes: ByteArray): String {

        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking stops sign extension: 0xAF gives v=175, high nibble 10 ('A'), low nibble 15
            // ('F').
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = HEX_ARRAY[v ushr 4]
            hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }

        val ret = "" + (if (include0xPrefix) "0x" else "") + String(hexChars)
        return ret
    }

    fun extractByteFromInt(src: Int, byte_pos: Int): Byte {
        // Position 0 is the lowest byte: for 0x12345678, position 1 gives 0x56.
        val s0 = byte_pos * 8

        val tmp1 = ((src ushr s0) and 0xFF)
        return tmp1.toByte()
    }

    fun extractByteFromLong(src: Long, byte_pos: Int): Byte {
        val s0 = byte_pos * 8

        val tmp1 = ((src ushr s0) and 0xFF)
        return tmp1.toByte()
    }

    /**
     * Bytes come out lowest first, so 0x01020304 gives 04 03 02 01.
     */
    fun extract_4bytes_fromInt_BE(value: Int): ByteArray {
        return byteArrayOf(
            extractByteFromInt(value, 0),
            extractByteFromInt(value, 1),
            extractByteFromInt(value, 2),
            extractByteFromInt(value, 3)
        )
    }

}
