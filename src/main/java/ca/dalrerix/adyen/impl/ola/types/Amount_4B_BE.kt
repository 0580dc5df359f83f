/*
 * Checks a cent amount and packs it into four bytes; a helper prints a byte as an unsigned
 * decimal.
 */
package ca.dalrerix.adyen.impl.ola.types

import ca.dalrerix.adyen.impl.ola.utils.ByteHelper

/**
 * Non-negative amount in cents, kept as its four lowest-order bytes.
 */

class Amount_4B_BE(amount_cents: Long) {
    private val data: ByteArray

    init {
        // Only negative values are refused; zero passes.
        if (amount_cents < 0) throw RuntimeException("Amount MUST be positive")
        // The lowest byte comes first: 1000 cents (0x3E8) gives E8 03 00 00.
        data = byteArrayOf(
            ByteHelper.extractByteFromLong(amount_cents, 0),
            ByteHelper.extractByteFromLong(amount_cents, 1),
            ByteHelper.extractByteFromLong(amount_cents, 2),
            ByteHelper.extractByteFromLong(amount_cents, 3)
        )
    }

    companion object {

        fun stringFrom_uint8_asByte(b: Byte): String {
            val d = b.toInt()
            // Masking with 0xFF reads the byte as unsigned, so -1 prints as 255.
            val i = d and 0xFF
            return "" + i
        }

    }
}
