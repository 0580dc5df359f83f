/*
 * Implements ThreatRule over an InstallationIdRepository and a Logger, with applicability,
 * suspendable evaluation and name all external. ValidateAttestationTokenPhaseContinuation keeps an
 * IdleState as its phase. Construction runs an external call that builds an array from the
 * arguments, then a second call that writes that array into this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IdleState : ThreatRule {
    @JvmField var installationIdRepository: InstallationIdRepository? = null
    @JvmField var logger: Logger? = null

    // The native loader computes and assigns the field values.
    constructor(installationIdRepository: InstallationIdRepository?, logger: Logger?) {
        val os = `$ipp_maa$B7383199a`(installationIdRepository, logger)
        `$ipp_maa$E7383199a`(this, os)
    }

    /**
     * Returns a nullable Boolean, so callers must treat null as a third outcome beside true and
     * false.
     */
    public override external fun isApplicable(event: AttestationSettings): Boolean?

    public override external fun evaluate(chain: FilterChainRunner, continuation: ContinuationImpl): Any?

    override val name: String
        external get

    companion object {
        init {
            Loader.l(1329911126)
        }

        @JvmStatic
        private external fun `$ipp_maa$B7383199a`(repository: InstallationIdRepository?, logger: Logger?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E7383199a`(target: Any?, values: Any?)
    }
}
