/*
 * Runs the authentication, secure-session, monitoring and configuration-seed steps in that order.
 * It stops at the first step that fails, returning a WarmUpError that names it. Attestation
 * warm-up and four configuration fetches are launched on scope and never awaited, so they do not
 * affect the returned Result.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.maa.api.MonitoringManager
import com.adyen.ipp.networking.api.attestation.AttestationKeyWarmUp
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidAuthenticationUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidSecureSessionUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class WarmUpUseCase(
    private val checkValidAuthentication: CheckValidAuthenticationUseCase,
    private val checkValidSecureSession: CheckValidSecureSessionUseCase,
    private val configurationSeedSource: ProcessorMarker,
    private val monitoringManager: MonitoringManager,
    internal val configurationStore: ConfigurationDataStore,
    private val attestationWarmUp: AttestationKeyWarmUp,
    private val scope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val logger: Logger,
) : WarmUp, LogMarker {
    override suspend operator fun invoke(): Result<Unit, WarmUpError> = run {
        logger.i("WarmUpUseCase", "Warm Up Invoked")
        // Launched before the checks and not joined, so it runs alongside them and keeps going
        // even when invoke returns Err.
        scope.launch {
            attestationWarmUp.warmUp()
        }

        val checkAuth =checkValidAuthentication()
        if (checkAuth.isErr) {
            return@run Err(WarmUpError("Authentication failed"))
        }

        val checkSecureSession=checkValidSecureSession()
        if (checkSecureSession.isErr) {
            return@run Err(WarmUpError("Secure session failed"))
        }

        val warmUpMonitoring=monitoringManager.startWarmUp()
        if (!warmUpMonitoring) {
            return@run Err(WarmUpError("Monitoring manager failed to start"))
        }

        // runCatching catches any Throwable from the seed step, so every other failure collapses
        // into one generic error.
        runCatching {
            configurationSeedSource.initializeDalrerixKeys()
        }.onFailure {
            // Cancellation is never turned into an error result
            if (it is CancellationException) throw it
            return@run Err(WarmUpError("Configuration warm up failed"))
        }

        Ok(Unit)
    }.also {
        // The four fetches run concurrently on the IO dispatcher and their results are dropped.
        // Because they are plain child launches, one that throws cancels the other three.
        scope.launch(dispatcherProvider.ioDispatcher) {
            launch {
                configurationStore.getFileDownloadConfiguration()
            }
            launch {
                configurationStore.getSdkVersionStatus()
            }
            launch {
                configurationStore.getMerchantAcquirers()
            }
            launch {
                configurationStore.getCardSchemes()
            }
        }
    }
}
