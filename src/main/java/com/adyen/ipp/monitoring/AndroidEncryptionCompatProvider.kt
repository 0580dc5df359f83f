/*
 * Implements ThreatRule with applicability, evaluation and name all in external code, so Kotlin
 * here holds only two ManagerPhase references. evaluate takes a continuation and returns Any?,
 * which is the shape of a suspend call: it yields either a result or COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AndroidEncryptionCompatProvider : ThreatRule {
    @JvmField var first: ManagerPhase? = null
    @JvmField var second: ManagerPhase? = null

    // The native loader computes and assigns the field values.
    constructor(first: ManagerPhase?, second: ManagerPhase?) {
        val os = `$ipp_maa$B6e3089d3`(first, second)
        // Consumes the array built by the call above, so these two calls must stay in this order.
        `$ipp_maa$E6e3089d3`(this, os)
    }

    public override external fun isApplicable(event: AttestationSettings): Boolean?

    public override external fun evaluate(chain: FilterChainRunner, continuation: ContinuationImpl): Any?

    override val name: String
        external get

    companion object {
        init {
            Loader.l(342746685)
        }

        @JvmStatic
        private external fun `$ipp_maa$B6e3089d3`(first: ManagerPhase?, second: ManagerPhase?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E6e3089d3`(target: Any?, values: Any?)
    }
}
