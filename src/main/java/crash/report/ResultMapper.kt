/*
 * Provides three fixed one-argument functions chosen by id: one ignores its argument and returns
 * Unit, one wraps a FeatureCore in a CoreLogger, and one is a two-digit hex formatter.
 */
package crash.report

import java.util.Locale

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import core.FeatureCore
import logs.CoreLogger

/**
 * Single-argument mappers; [id] selects the mapping.
 */
class ResultMapper(arity: Int, @JvmField val id: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> Unit
            1 -> CoreLogger(p1 as FeatureCore)
            else -> {
                // toByte keeps the low 8 bits and %02x prints them unsigned with padding, so 10
                // gives "0a" and 255 gives "ff".
                val b = (p1 as Number).toByte()
                String.format(Locale.US, "%02x", b)
            }
        }
    }

    companion object {
        @JvmField
        val UNIT = ResultMapper(1, 0)

        @JvmField
        val WRAPPER = ResultMapper(1, 1)

        @JvmField
        val HEX = ResultMapper(1, 2)
    }
}
