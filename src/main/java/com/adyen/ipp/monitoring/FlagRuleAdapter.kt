/*
 * Adapts a ThreatFlag to ThreatRule. Construction hands the flag to native code, and name,
 * isApplicable and evaluate are native, with isApplicable able to return null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlagRuleAdapter(
    threatFlag: ThreatFlag
) : ThreatRule {
    /**
     * Declared above the init block, so its null initializer runs first; placed below it, this
     * line would wipe the value that the native fill stores.
     */
    @JvmField
    var flag: ThreatFlag? = null

    // Fields are populated by native code.
    init {
        val state = `$ipp_maa$B5f48284f`(threatFlag)
        `$ipp_maa$E5f48284f`(this, state)
    }

    override val name: String
        external get

    external override fun isApplicable(settings: AttestationSettings): Boolean?

    external override fun evaluate(runner: FilterChainRunner, continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(-490290084)
        }

        @JvmStatic
        private external fun `$ipp_maa$B5f48284f`(p0: ThreatFlag): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E5f48284f`(p0: Any?, p1: Any?)
    }
}
