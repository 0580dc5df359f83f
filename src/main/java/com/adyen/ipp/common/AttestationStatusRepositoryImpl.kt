/*
 * Turns an attestation request into a status response, paired with a flag telling whether the
 * check ran online and gave a definite verdict. resolveAttestationStatus reads the connection
 * state and asks the attestation handler for a result, online or offline. It maps the returned
 * state to a status, lets any blocking threat override that status to REJECTED, and for every
 * non-VALID status builds self-resolution details from the threat list.
 */
package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.AttestationStateHandler.AttestationState
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.containsBlockingThreat
import com.adyen.ipp.maa.api.model.isBlockingThreat
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.ConnectivityStateHandler.ConnectionState

internal class AttestationStatusRepositoryImpl(
    private val attestationStateHandler: AttestationStateHandler,
    private val connectivityStateHandler: ConnectivityStateHandler,
    private val logger: Logger,
) : MarkerInterface {

    suspend fun resolveAttestationStatus(isSpeedBumpEnabled: Boolean): Pair<AttestationStatusResponse, Boolean> {
        // The check counts as online only when the device is connected and the speed bump is
        // enabled; if either is false, the offline mapping below is used.
        val isConnected = connectivityStateHandler.state.value == ConnectionState.Connected && isSpeedBumpEnabled
        val (attestationState, threats) = attestationStateHandler.requestAttestation(isConnected)
        var status = when (attestationState) {
            is AttestationState.Ready -> AttestationStatus.VALID
            is AttestationState.NotReady -> {
                if (isConnected) {
                    // Online, only an attestation failure counts as a rejection; any other reason,
                    // including null, gives FAILED.
                    when (attestationState.reason) {
                        is MonitoringError.AttestationFailure -> AttestationStatus.REJECTED
                        else -> AttestationStatus.FAILED
                    }
                } else {
                    // Without an online check, these errors are reported as an expired attestation
                    val expiredReasons = setOf(
                        MonitoringError.AttestationStorageNoDataError::class,
                        MonitoringError.InvalidAttestationTokenError::class,
                        MonitoringError.AttestationTokenExpiredError::class,
                    )
                    val reason = attestationState.reason
                    // Matches the exact runtime class, so a null reason or any class not listed
                    // gives FAILED.
                    if (reason != null && reason::class in expiredReasons) {
                        AttestationStatus.EXPIRED
                    } else {
                        AttestationStatus.FAILED
                    }
                }
            }
        }
        logger.d("AttestationStatusRepository", "attestationStatus is $status while attestationState is $attestationState")

        // Computed before the threat override, so a blocking threat that turns VALID into REJECTED
        // leaves this flag true; offline it is always false.
        val isMaaPassed = isConnected && status in listOf(
            AttestationStatus.VALID,
            AttestationStatus.REJECTED,
        )

        // Applies online and offline alike, overriding even VALID.
        if (threats.containsBlockingThreat())
            status = AttestationStatus.REJECTED

        val response = when (status) {
            // A valid result carries no self-resolve flag and no issues.
            AttestationStatus.VALID -> AttestationStatusResponse(status, null, null)
            else -> {
                val selfResolvableThreats = threats?.filter { it.isBlockingThreat && it.alertUser }
                val nonResolvableThreats = threats?.filter { it.isBlockingThreat && !it.alertUser }
                // True only if at least one blocking threat alerts the user and no blocking threat
                // doesn't, e.g. blocking threats A(alertUser) and B(no alert) give false; null
                // threats give false with null issues.
                val canSelfResolve = !selfResolvableThreats.isNullOrEmpty() && nonResolvableThreats.isNullOrEmpty()
                val resolvableIssues = selfResolvableThreats?.map {
                    ResolvableIssue(
                        it.name,
                        it.summary,
                    )
                }
                AttestationStatusResponse(
                    status,
                    canSelfResolve,
                    resolvableIssues,
                )
            }
        }
        return response to isMaaPassed
    }
}
