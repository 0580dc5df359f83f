package com.adyen.ipp.maa.api

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.isActive
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.timeout

/**
 * Waits for an active Ready token; on any failure, one fresh attestation is tried instead.
 */
suspend fun AttestationStateHandler.fetchToken(
    forceRefresh: Boolean = false,
    timeout: Duration = defaultTimeout
): Result<AttestationTokenWrapper, MonitoringError> {
    // Kept when the fallback emits nothing and no NotReady reason is given.
    var lastError: MonitoringError = MonitoringError.InvalidAttestationTokenError()
    val token = state
        .filterIsInstance<AttestationStateHandler.AttestationState.Ready>()
        .timeout(timeout)
        .onEach { require(it.tokenWrapper.isActive) }
        .catch {
            // On timeout or an inactive token, request a new attestation and emit it if usable
            val nextValue = requestAttestation(!forceRefresh).first
            // An inactive token here emits nothing, so firstOrNull yields null and Err is
            // returned.
            when (nextValue) {
                is AttestationStateHandler.AttestationState.Ready -> if (nextValue.tokenWrapper.isActive) emit(
                    nextValue
                )

                is AttestationStateHandler.AttestationState.NotReady -> nextValue.reason?.let { lastError = it }
            }
        }
        .map { it.tokenWrapper }
        .firstOrNull()

    return token?.let { Ok(it) } ?: Err(lastError)
}

/**
 * How long to wait for a Ready state before falling back.
 */
private val defaultTimeout = 10.toDuration(DurationUnit.SECONDS)
