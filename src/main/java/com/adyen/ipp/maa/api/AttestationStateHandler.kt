package com.adyen.ipp.maa.api

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.StateFlow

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
