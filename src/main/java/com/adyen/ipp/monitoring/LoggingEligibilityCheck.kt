/*
 * A ThreatRule whose applicability test, evaluation and name are native, built from a single
 * Logger. EvaluateThreatsPhaseContinuation holds an instance of this class while its call is
 * suspended. evaluate is in compiled suspend form, returning either its value or the suspension
 * marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoggingEligibilityCheck(
    logger: Logger,
) : ThreatRule {
    override external fun isApplicable(p0: AttestationSettings): Boolean?

    override external fun evaluate(p0: FilterChainRunner, p1: ContinuationImpl): Any?

    override val name: String
        external get

    /**
     * This field stays above the init block so that its null initialiser runs before E, not after
     * it.
     */
    @JvmField var a: Logger? = null

    // Native code fills in the fields.
    init {
        val os = `$ipp_maa$B64c736e3`(logger)
        `$ipp_maa$E64c736e3`(this, os)
    }

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(1534821666)
        }

        @JvmStatic
        private external fun `$ipp_maa$B64c736e3`(p0: Logger?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E64c736e3`(p0: Any?, p1: Any?)
    }
}
