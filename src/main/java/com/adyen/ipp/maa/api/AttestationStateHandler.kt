package com.adyen.ipp.maa.api

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.isActive
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.timeout

/**
 * Extends SensitiveDataHolder, so an implementation can also be handled wherever sensitive data
 * holders are registered.
 */
internal interface AttestationStateHandler : SensitiveDataHolder {
    /**
     * The current state of the attestation token.
     */
    val state: StateFlow<AttestationState>

    suspend fun requestAttestation(online: Boolean): Pair<AttestationState, List<AdyenThreat>>

    /**
     * Acquires the attestation token.
     * @param offline a boolean indicating if the token is requested for offline processing
     * @return a [Result] containing the [AttestationTokenLease] if successful or a [MonitoringError] if an error occurred.
     */
    suspend fun acquireToken(offline: Boolean): Result<AttestationTokenLease, MonitoringError>

    /**
     * Refreshes the given attestation token.
     *
     * @param rejectedLease The previously used [AttestationTokenLease] that needs to be refreshed.
     * @return a [Result] containing the [AttestationTokenLease] if successful or a [MonitoringError] if an error occurred.
     */
    suspend fun refreshToken(rejectedLease: AttestationTokenLease): Result<AttestationTokenLease, MonitoringError>

    /**
     * Sealed, so a `when` over the state is exhaustive, and adding a case breaks every such
     * `when`.
     */
    sealed interface AttestationState {
        // The reason defaults to null, so NotReady() means not ready without a recorded error.
        data class NotReady(val reason: MonitoringError? = null) : AttestationState
        // Ready always carries a token wrapper; there is no Ready state without one.
        data class Ready(val tokenWrapper: AttestationTokenWrapper) : AttestationState
    }
}

/**
 * Waits for an active Ready token; on any failure, one fresh attestation is tried instead.
 */
internal suspend fun AttestationStateHandler.fetchToken(
    forceRefresh: Boolean = false,
    timeout: Duration = defaultTimeout
): Result<AttestationTokenWrapper, MonitoringError> {
    // Kept when the fallback emits nothing and no NotReady reason is given.
    var lastError: MonitoringError = MonitoringError.InvalidAttestationTokenError()
    val token = state
        .filterIsInstance<AttestationStateHandler.AttestationState.Ready>()
        .timeout(timeout)
        .onEach { require(it.tokenWrapper.isActive()) }
        .catch {
            // On timeout or an inactive token, request a new attestation and emit it if usable
            val nextValue = requestAttestation(!forceRefresh).first
            // An inactive token here emits nothing, so firstOrNull yields null and Err is
            // returned.
            when (nextValue) {
                is AttestationStateHandler.AttestationState.Ready -> if (nextValue.tokenWrapper.isActive()) emit(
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
