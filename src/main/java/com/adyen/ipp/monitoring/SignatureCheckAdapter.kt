/*
 * A ThreatRule built from a SessionSnapshot, so it can be passed to the ThreatRule overloads of
 * FilterChainRunner. The applicability test, the evaluation and the name are all native. The
 * constructor derives its state from the snapshot through two native calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SignatureCheckAdapter(snapshot: SessionSnapshot) : ThreatRule {

    lateinit var source: SessionSnapshot

    init {
        val state = `$ipp_maa$B5b7bffb5`(snapshot)
        `$ipp_maa$E5b7bffb5`(this, state)
    }

    companion object {
        init {
            Loader.l(-1802451067)
        }

        @JvmStatic
        private external fun `$ipp_maa$B5b7bffb5`(snapshot: SessionSnapshot): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E5b7bffb5`(target: Any?, state: Any?)
    }

    /**
     * Returns Boolean?, so callers must treat null as a third outcome, distinct from both true and
     * false.
     */
    external override fun isApplicable(
        attestationConfig: AttestationSettings
    ): Boolean?

    external override fun evaluate(
        runner: FilterChainRunner,
        continuation: ContinuationImpl
    ): Any?

    override val name: String external get
}
