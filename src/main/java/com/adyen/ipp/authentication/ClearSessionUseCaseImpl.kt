/*
 * Resets per-session state across several collaborators by launching one child coroutine per step
 * inside a supervisor scope. All children share one exception handler that only logs. clearSession
 * suspends until every child has finished, and the steps run in no guaranteed order relative to
 * each other. A failed step is logged, not rethrown, so the caller cannot tell whether every step
 * succeeded.
 */
package com.adyen.ipp.authentication

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.payment.usecase.ClearTransactionStatusUseCase
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository
import com.adyen.ipp.security.api.channel.SecureChannelRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Clears the session's authentication, configuration, attestation, secure channel,
 * certificate and transaction status data. Each step runs in its own coroutine, so
 * one failing step does not cancel the others.
 */
internal class ClearSessionUseCaseImpl(
    private val clearAuthenticationUseCase: ClearAuthenticationUseCase,
    private val configurationHandler: ConfigurationHandler,
    private val attestationStateHandler: AttestationStateHandler,
    private val secureChannelRepository: SecureChannelRepository,
    private val deviceMutualAuthCertificateInfoRepository: MutualAuthCertificateInfoRepository,
    private val clearTransactionStatusUseCase: ClearTransactionStatusUseCase,
    private val logger: Logger
) : ClearSessionUseCase {

    /**
     * Children launched directly in a supervisorScope pass uncaught exceptions to their own
     * CoroutineExceptionHandler. This handler therefore keeps a failure from reaching the global
     * handler, and the throwable is logged under a fixed tag.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        logger.e("ClearSessionUseCase", "A session clearing step failed", throwable)
    }

    override suspend fun clearSession() {
        // The scope returns only after all six children complete, whether each one succeeded or
        // failed.
        supervisorScope {
            // Each launch must receive the handler explicitly, because a child launched without it
            // would send its exception to the default global handler.
            launch(handler) { clearAuthenticationUseCase() }
            launch(handler) { configurationHandler.fetchState() }
            launch(handler) { attestationStateHandler.clearData() }
            launch(handler) { secureChannelRepository.clearData() }
            launch(handler) { deviceMutualAuthCertificateInfoRepository.clearData() }
            launch(handler) { clearTransactionStatusUseCase() }
        }
    }

}
