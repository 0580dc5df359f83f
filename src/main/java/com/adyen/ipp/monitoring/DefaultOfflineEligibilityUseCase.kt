/*
 * Implements OfflineEligibilityUseCase over an InstallationIdRepository, a ScanResultMarker, an
 * EventMarker and a Logger. The constructor passes all four to a native call that returns an
 * array, and a second native call takes this object and that array. isOfflineEligible is a native
 * suspend override, and a is a native member in compiled suspend form.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.OfflineEligibilityUseCase
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Default implementation of [OfflineEligibilityUseCase].
 */
class DefaultOfflineEligibilityUseCase(
    installationIdRepository: InstallationIdRepository,
    tokenRepository: ScanResultMarker,
    eligibilityPolicy: EventMarker,
    logger: Logger,
) : OfflineEligibilityUseCase {
    @JvmField var installationIdRepository: InstallationIdRepository? = null
    @JvmField var tokenRepository: ScanResultMarker? = null
    @JvmField var eligibilityPolicy: EventMarker? = null
    @JvmField var logger: Logger? = null

    /**
     * Field initializers above run first, in declaration order, so their null defaults are in
     * place before the native calls below.
     */
    init {
        // Fields are populated by the native initializer.
        val state = `$ipp_maa$Bef9ad552`(installationIdRepository, tokenRepository, eligibilityPolicy, logger)
        `$ipp_maa$Eef9ad552`(this, state)
    }

    /**
     * It is not declared suspend, so a Kotlin caller must pass the ContinuationImpl itself and
     * handle an Any? result.
     */
    external fun a(continuation: ContinuationImpl): Any?

    external override suspend fun isOfflineEligible(token: AttestationTokenWrapper): Boolean

    private companion object {
        init {
            Loader.l(991913259)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bef9ad552`(
            installationIdRepository: InstallationIdRepository,
            tokenRepository: ScanResultMarker,
            eligibilityPolicy: EventMarker,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Eef9ad552`(target: Any?, state: Any?)
    }
}
