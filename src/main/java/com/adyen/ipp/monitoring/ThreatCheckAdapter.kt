/*
 * A ThreatRule built from a ThreatFlag, usable wherever FilterChainRunner accepts a ThreatRule.
 * The applicability check, the evaluation and the name all run natively, and the constructor
 * derives its state from the flag through two native calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ThreatCheckAdapter(flag: ThreatFlag) : ThreatRule {

    lateinit var source: ThreatFlag

    init {
        val state = `$ipp_maa$B5a299e72`(flag)
        `$ipp_maa$E5a299e72`(this, state)
    }

    companion object {
        init {
            Loader.l(-2112054714)
        }

        @JvmStatic
        private external fun `$ipp_maa$B5a299e72`(flag: ThreatFlag): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E5a299e72`(target: Any?, state: Any?)
    }

    /**
     * The nullable Boolean return means the caller sees three outcomes and must decide what null
     * means.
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
