/*
 * Combines three ManagerPhase checks into one ThreatRule. Native code turns the three checks into
 * a state array and then fills the public fields from it. The rule's name, its applicability test
 * and its evaluation are all native, so the Kotlin side fixes only the call order and the field
 * layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CompositeThreatRule(
    firstCheck: ManagerPhase?,
    secondCheck: ManagerPhase?,
    thirdCheck: ManagerPhase?,
) : ThreatRule {

    @JvmField var firstCheck: ManagerPhase? = null
    @JvmField var secondCheck: ManagerPhase? = null
    @JvmField var thirdCheck: ManagerPhase? = null

    /**
     * Property initializers and init blocks run top to bottom, so the null defaults above are set
     * before this block. Moving the fields below it would wipe whatever the native call stores.
     */
    init {
        // Native code fills the fields from the constructor arguments.
        val state = `$ipp_maa$B261087da`(firstCheck, secondCheck, thirdCheck)
        `$ipp_maa$E261087da`(this, state)
    }

    override val name: String
        external get

    external override fun isApplicable(p0: AttestationSettings): Boolean?

    external override fun evaluate(p0: FilterChainRunner, p1: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(1660505301)
        }

        @JvmStatic
        private external fun `$ipp_maa$B261087da`(p0: ManagerPhase?, p1: ManagerPhase?, p2: ManagerPhase?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E261087da`(p0: Any?, p1: Any?)
    }
}
