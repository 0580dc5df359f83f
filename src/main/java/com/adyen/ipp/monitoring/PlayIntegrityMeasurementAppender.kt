/*
 * Joins an AttestationSessionManager, a JsonSupport and a Logger behind native members that work
 * on RequestEnvelope values. The two instance overloads of a take an envelope plus either a
 * ScanSettingsWrapper or a List, pass the continuation last and return Any?. The companion a maps
 * an envelope and a String to a RequestEnvelope without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PlayIntegrityMeasurementAppender(
    attestationSession: AttestationSessionManager,
    phaseSource: JsonSupport,
    logger: Logger,
) {
    @JvmField var attestationSession: AttestationSessionManager? = null
    @JvmField var phaseSource: JsonSupport? = null
    @JvmField var logger: Logger? = null

    init {
        // Fields are populated by the native initializer.
        val state = `$ipp_maa$B3a360cbf`(attestationSession, phaseSource, logger)
        // Must come after the call above, whose array it receives along with this object.
        `$ipp_maa$E3a360cbf`(this, state)
    }

    /**
     * Overloads differ only in the second parameter's type, so the static type of that argument
     * picks which native body runs.
     */
    external fun a(
        envelope: RequestEnvelope,
        settings: ScanSettingsWrapper,
        continuation: ContinuationImpl,
    ): Any?

    external fun a(
        envelope: RequestEnvelope,
        phases: List<*>,
        continuation: ContinuationImpl,
    ): Any?

    companion object {
        init {
            Loader.l(-1096449009)
        }

        @JvmStatic
        private external fun `$ipp_maa$B3a360cbf`(
            attestationSession: AttestationSessionManager,
            phaseSource: JsonSupport,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E3a360cbf`(target: Any?, state: Any?)

        // Not a suspend form: it takes no continuation and returns a RequestEnvelope directly.
        @JvmStatic
        external fun a(envelope: RequestEnvelope, value: String): RequestEnvelope
    }
}
