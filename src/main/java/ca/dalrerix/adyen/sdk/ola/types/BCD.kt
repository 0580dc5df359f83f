/*
 * Packs decimal pairs into binary-coded decimal bytes, one byte per pair, for dates, times or raw
 * input, and gives out copies through AsBytes.
 */
package ca.dalrerix.adyen.sdk.ola.types

import ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces.AsBytes

public open class BCD : AsBytes {
    private val data: ByteArray

    constructor(vararg decimalPairs: Int) {
        validateDecimalPairs(*decimalPairs)

        data = ByteArray(decimalPairs.size)
        for (i in decimalPairs.indices) {
            data[i] = int_to_BCD(decimalPairs[i])
        }
    }

    class BCD_YYMMDD(yy: Int, mm: Int, dd: Int) : BCD(yy, mm, dd)
    class BCD_HHMMSS(hh: Int, mm: Int, ss: Int) : BCD(hh, mm, ss)
    class BCD_DateAndTime(
        yy: Int,
        mm: Int,
        dd: Int,
        hh: Int,
        min: Int,
        sec: Int
    ) : BCD(yy, mm, dd, hh, min, sec)

    public companion object {
        /**
         * Tens go in the high nibble and units in the low one, so 42 becomes 0x42.
         */
        private fun int_to_BCD(v: Int) = (((v / 10).toInt() shl 4) or (v % 10).toInt()).toByte()

        public fun FromBytes(bytes: ByteArray): BCD {
            // Resolves to the private ByteArray constructor and stores a copy unconverted, so the
            // bytes are taken as already encoded.
            return BCD(bytes.copyOf())
        }
    }

    override fun asBytes(): ByteArray {
        return data.copyOf()
    }

    fun validateDecimalPairs(vararg decimalPairs: Int) {
        for (value in decimalPairs) {
        }
    }

    private constructor(data: ByteArray) {
        this.data = data
    }
}
