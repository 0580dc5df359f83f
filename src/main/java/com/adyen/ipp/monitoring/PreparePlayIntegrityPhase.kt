/*
 * A ThreatRule holding an AttestationSessionManager, a CoroutineScope and a logger. isApplicable,
 * evaluate and name are native, and evaluate takes the caller's ContinuationImpl and returns Any?.
 * PreparePlayIntegrityContinuation is built around an instance of it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope

class PreparePlayIntegrityPhase(
    config: AttestationSessionManager,
    scope: CoroutineScope,
    logger: Logger
) : ThreatRule {
    /**
     * Never assigned in Kotlin, so a read before native setup fills them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: AttestationSessionManager
    lateinit var scope: CoroutineScope
    lateinit var logger: Logger

    companion object {
        @JvmStatic
        private external fun `$ipp_maa$B7e81053a`(
            config: AttestationSessionManager,
            scope: CoroutineScope,
            logger: Logger
        ): Array<Any?>
        @JvmStatic
        private external fun `$ipp_maa$E7e81053a`(instance: Any?, states: Any?)
        init {
            Loader.l(47679413)
        }
    }

    init {
        val states = `$ipp_maa$B7e81053a`(config, scope, logger)
        `$ipp_maa$E7e81053a`(this, states)
    }
    /**
     * Returns Boolean?, so callers must handle null as well as true and false.
     */
    external override fun isApplicable(config: AttestationSettings): Boolean?

    external override fun evaluate(context: FilterChainRunner, continuation: ContinuationImpl): Any?

    override val name: String external get
}
