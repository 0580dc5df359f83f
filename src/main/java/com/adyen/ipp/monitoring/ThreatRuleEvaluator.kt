/*
 * A ThreatRule whose name, applicability check, evaluation and threat storage are all native. It
 * takes strictMode, Json, Logger and a TokenRepository at construction. Those arguments go only to
 * the native B call, so the Kotlin initializers leave strictMode false and the other fields null
 * until the E call runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.AdyenThreat
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

class ThreatRuleEvaluator(
    strictMode: Boolean,
    json: Json,
    logger: Logger,
    threatRepository: TokenRepository,
) : ThreatRule {
    /**
     * Declared before init, so this false default is written first and any value the E call sets
     * afterwards remains in place.
     */
    @JvmField var strictMode: Boolean = false
    @JvmField var json: Json? = null
    @JvmField var logger: Logger? = null
    @JvmField var threatRepository: TokenRepository? = null

    init {
        val os = `$ipp_maa$B845b4604`(strictMode, json, logger, threatRepository)
        `$ipp_maa$E845b4604`(this, os)
    }

    override val name: String
        external get

    external override fun isApplicable(settings: AttestationSettings): Boolean?

    external fun storeThreat(
        threat: AdyenThreat,
        continuation: ContinuationImpl,
    ): Any?

    external override fun evaluate(
        runner: FilterChainRunner,
        continuation: ContinuationImpl,
    ): Any?

    companion object {
        init {
            Loader.l(-2018606400)
        }

        @JvmStatic
        private external fun `$ipp_maa$B845b4604`(
            p0: Boolean,
            p1: Json?,
            p2: Logger?,
            p3: TokenRepository?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E845b4604`(p0: Any?, p1: Any?)
    }
}
