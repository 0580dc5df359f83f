/*
 * Tests how AttestationStatusRepositoryImpl combines the attestation state, the threats returned
 * by a fresh attestation request and the connectivity state into a status response plus a second
 * flag, and how DiagnosisAttestationAttributeProvider encodes that response into a diagnosis
 * attribute. repository() wires handlers with fixed answers, so each case is set only by its
 * state, threats and connection arguments.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttribute
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisParams
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.AttestationStateHandler.AttestationState
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.AdyenThreatSeverity
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.ConnectivityStateHandler.ConnectionState
import com.github.michaelbull.result.Ok
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The diagnosis attribute of the device's attestation: status rules and its encoded response. */
@RunWith(RobolectricTestRunner::class)
class AttestationStatusDiagnosisTest {
    private fun repository(state: AttestationState, threats: List<AdyenThreat>, connection: ConnectionState = ConnectionState.Connected) =
        AttestationStatusRepositoryImpl(
            object : AttestationStateHandler {
                override val state = MutableStateFlow(state)
                // Every attestation request answers with the given state and threats.
                override suspend fun requestAttestation(online: Boolean) = state to threats
                // The token calls throw, so a status path that asks for a token would fail the
                // test.
                override suspend fun acquireToken(offline: Boolean) = throw UnsupportedOperationException()
                override suspend fun refreshToken(rejectedLease: com.adyen.ipp.maa.api.AttestationTokenLease) = throw UnsupportedOperationException()
                override suspend fun clearData() = Unit
            },
            object : ConnectivityStateHandler {
                // Connectivity is fixed for the repository's lifetime. It defaults to Connected.
                override val state = MutableStateFlow(connection)
            },
            object : Logger { override fun log(log: LogType) = Unit },
        )

    /**
     * Every field except severity and alertUser is fixed, so the name and summary are what show up
     * as a resolvable issue.
     */
    private fun threat(severity: AdyenThreatSeverity, alertUser: Boolean) = AdyenThreat(
        name = "rooted", severity = severity, type = "device", summary = "Device is rooted", remoteLoggingLevel = LogLevel.Error,
        alertUser = alertUser, appVersion = "1", time = Instant.EPOCH, uuid = "u", appName = "app", packageName = "p",
    )

    @Test
    fun aValidAttestationIsReportedAsEncodedJson() = runBlocking {
        val ready = AttestationState.Ready(AttestationTokenWrapper("token", AttestationTokenWrapper.TokenDetails(AttestationTokenWrapper.TokenDetails.Device())))
        // The Ready state and no threats go through the provider with the host diagnosis flag set.
        val attribute = DiagnosisAttestationAttributeProvider(repository(ready, emptyList()), Json).collectAttribute(DiagnosisParams(hostDiagnosisFlag = true))
        // The whole attribute is compared, including its encoded value and the true flag.
        assertEquals(Ok(DiagnosisAttribute("eyJzdGF0dXMiOiJWQUxJRCJ9", true)), attribute)
    }

    @Test
    fun statusFollowsConnectivityErrorsAndBlockingThreats() = runBlocking {
        val failed = AttestationState.NotReady(MonitoringError.AttestationFailure("bad"))
        // A failed attestation while connected gives REJECTED with no issues, and true as the
        // pair's second value.
        assertEquals(AttestationStatusResponse(AttestationStatus.REJECTED, false, emptyList()) to true, repository(failed, emptyList()).resolveAttestationStatus(true))
        val expired = AttestationState.NotReady(MonitoringError.AttestationTokenExpiredError())
        // An expired token, asked with false, gives EXPIRED and false.
        assertEquals(AttestationStatus.EXPIRED to false, repository(expired, emptyList()).resolveAttestationStatus(false).let { it.first.status to it.second })
        // The same failure while disconnected gives FAILED instead of REJECTED.
        assertEquals(AttestationStatus.FAILED, repository(failed, emptyList(), ConnectionState.Disconnected).resolveAttestationStatus(true).first.status)

        val ready = AttestationState.Ready(AttestationTokenWrapper("token", AttestationTokenWrapper.TokenDetails(AttestationTokenWrapper.TokenDetails.Device())))
        // A ready attestation with two threats: one critical that alerts the user, one low that
        // does not.
        val (response, maaPassed) = repository(ready, listOf(threat(AdyenThreatSeverity.CRITICAL, alertUser = true), threat(AdyenThreatSeverity.LOW, false)))
            .resolveAttestationStatus(true)
        // The response is REJECTED with true in its second field, and its issue list has a single
        // entry built from the threat's name and summary, although two threats were given.
        assertEquals(AttestationStatusResponse(AttestationStatus.REJECTED, true, listOf(ResolvableIssue("rooted", "Device is rooted"))), response)
        // maaPassed is still true even though the status is REJECTED.
        assertEquals(true, maaPassed)
    }
}
