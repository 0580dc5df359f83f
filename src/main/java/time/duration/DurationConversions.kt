/*
 * Converts a count in a duration unit to milliseconds, saturating at half of Long.MAX_VALUE, and
 * gives each DurationUnit its short text suffix. Both are stateless companion functions.
 */
package time.duration

import kotlin.time.DurationUnit

public open class DurationConversions : DurationSupport(0) {
    public companion object {
        /**
         * Adds the bit lengths of both operands to bound the product's bit length. Under 63 always
         * fits below the cap, exactly 63 is compared after multiplying, and more saturates by
         * sign. For 3 minutes, 2 plus 16 bits gives 180000. Microseconds and nanoseconds throw.
         */
        @JvmStatic
        inline fun saturatedMultiply(int: Long, unit: DurationUnit): Long {
            val millisMultiplier = when (unit) {
                DurationUnit.SECONDS -> 1000L
                DurationUnit.MINUTES -> 60000L
                DurationUnit.HOURS -> 3600000L
                DurationUnit.DAYS -> 86400000L
                DurationUnit.MILLISECONDS -> 1L
                else -> error("Wrong unit for millisMultiplier: $unit")
            }

            if (int == 0L) {
                return 0
            } else if (int == 1L) {
                return if (millisMultiplier <= Long.MAX_VALUE / 2) {
                    millisMultiplier
                } else {
                    Long.MAX_VALUE / 2
                }
            } else if (millisMultiplier == 1L) {
                return if (int <= Long.MAX_VALUE / 2) {
                    int
                } else {
                    Long.MAX_VALUE / 2
                }
            }
            val maxDigits = 128 - (if (int < 0) int.inv() else int).countLeadingZeroBits() - millisMultiplier.countLeadingZeroBits()

            if (maxDigits < 63 || maxDigits <= 63 && int * millisMultiplier <= Long.MAX_VALUE / 2) {
                return int * millisMultiplier
            } else {
                return if (int < 0) -(Long.MAX_VALUE / 2) else Long.MAX_VALUE / 2
            }
        }

        @JvmStatic
        inline fun unitSuffix(unit: DurationUnit): String {
            return when (unit) {
                DurationUnit.DAYS -> "d"
                DurationUnit.HOURS -> "h"
                DurationUnit.MINUTES -> "m"
                DurationUnit.SECONDS -> "s"
                DurationUnit.MILLISECONDS -> "ms"
                DurationUnit.MICROSECONDS -> "us"
                DurationUnit.NANOSECONDS -> "ns"

                else -> error("Unknown unit: $unit")
            }
        }
    }
}
