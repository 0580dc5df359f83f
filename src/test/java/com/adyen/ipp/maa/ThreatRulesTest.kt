/*
 * Tests rules over AdyenThreat that are pure functions. Severity thresholds decide whether a list
 * blocks payments, whether a threat clears the token and whether it is critical. A mitigation is
 * detected between two detector states. ThreatPolicy maps a threat to a list of policies. The
 * threat helper builds an ACTIVE threat with fixed fields and a chosen severity, and each case
 * changes copies of it.
 */
package com.adyen.ipp.maa

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.maa.api.OnThreatDetectedListener
import com.adyen.ipp.maa.api.detection.core.AdyenDetectorState
import com.adyen.ipp.maa.api.detection.core.isThreatMitigationPresent
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.AdyenThreatSeverity
import com.adyen.ipp.maa.api.model.ThreatCause
import com.adyen.ipp.maa.api.model.ThreatPolicy
import com.adyen.ipp.maa.api.model.ThreatStatus
import com.adyen.ipp.maa.api.model.containsBlockingThreat
import com.adyen.ipp.maa.api.model.isClearTokenLevelThreat
import com.adyen.ipp.maa.api.model.isCriticalThreat
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules that decide whether a detected threat blocks payments or clears the token. */
class ThreatRulesTest {

    /**
     * alertUser defaults to false and type to a plain string, so a threat triggers policies only
     * once a copy changes those fields.
     */
    private fun threat(severity: AdyenThreatSeverity, status: ThreatStatus = ThreatStatus.ACTIVE) = AdyenThreat(
        name = "threat", severity = severity, type = "type", summary = "summary",
        remoteLoggingLevel = LogLevel.Warning, alertUser = false, appVersion = "1",
        time = Instant.EPOCH, uuid = "uuid", appName = "app", packageName = "pkg", threatStatus = status,
    )

    @Test
    fun severityDecidesBlockingTokenClearingAndCritical() {
        assertFalse(listOf(threat(AdyenThreatSeverity.LOW)).containsBlockingThreat())
        // LOW alone does not block, but adding one NORMAL threat does, so NORMAL is expected to be
        // at or above the blocking level.
        assertTrue(listOf(threat(AdyenThreatSeverity.LOW), threat(AdyenThreatSeverity.NORMAL)).containsBlockingThreat())
        assertFalse(threat(AdyenThreatSeverity.NORMAL).isClearTokenLevelThreat)
        // NORMAL stays below the token-clearing level and IMPORTANT reaches it.
        assertTrue(threat(AdyenThreatSeverity.IMPORTANT).isClearTokenLevelThreat)
        assertTrue(threat(AdyenThreatSeverity.CRITICAL).isCriticalThreat)
        // An empty list is expected never to block.
        assertFalse(emptyList<AdyenThreat>().containsBlockingThreat())
    }

    @Test
    fun aPreviouslyActiveThreatReportedResolvedIsAMitigation() {
        val active = threat(AdyenThreatSeverity.IMPORTANT)
        val old = AdyenDetectorState.Detecting(activeThreats = setOf(active))
        // The same threat, copied with RESOLVED status into mitigatedThreats, counts as a
        // mitigation against a state in which it was active. Against NotDetecting, which has no
        // earlier active threats, it does not.
        val mitigated = AdyenDetectorState.Detecting(mitigatedThreats = setOf(active.copy(threatStatus = ThreatStatus.RESOLVED)))
        assertTrue(mitigated.isThreatMitigationPresent(old))
        assertFalse(mitigated.isThreatMitigationPresent(AdyenDetectorState.NotDetecting))
    }

    @Test
    fun beforeTheTransactionTamperingCausesPreventItAndDuringItOnlyWatchedCausesNotify() {
        val listener = object : OnThreatDetectedListener {
            override fun cancelTransaction(threats: Set<com.adyen.ipp.core.model.ThreatModel>) {}
            override fun sendLogs(threat: AdyenThreat, policies: List<ThreatPolicy>, isSnapshot: Boolean) {}
        }
        val emulator = threat(AdyenThreatSeverity.LOW).copy(type = ThreatCause.EMULATOR, alertUser = true)
        val other = threat(AdyenThreatSeverity.LOW).copy(alertUser = true)

        // With the last argument true, an emulator threat that alerts the user yields
        // PreventTransaction and then NotifyUser when a listener is given. Without a listener, the
        // next line expects PreventTransaction alone.
        assertEquals(listOf(ThreatPolicy.PreventTransaction, ThreatPolicy.NotifyUser), ThreatPolicy.evaluateThreat(emulator, listener, true))
        assertEquals(listOf(ThreatPolicy.PreventTransaction), ThreatPolicy.evaluateThreat(emulator, null, true))
        // A threat whose type is not a ThreatCause and which does not alert the user yields only
        // NoAction.
        assertEquals(listOf(ThreatPolicy.NoAction), ThreatPolicy.evaluateThreat(other.copy(alertUser = false), listener, true))
        // With the last argument false, the same emulator threat that prevented the transaction
        // now yields NoAction.
        assertEquals(listOf(ThreatPolicy.NoAction), ThreatPolicy.evaluateThreat(emulator, listener, false))
        // A debugger threat that alerts the user, with both flags false, is expected to give
        // NotifyUser alone.
        assertEquals(listOf(ThreatPolicy.NotifyUser), ThreatPolicy.evaluatePolicyExecution(other.copy(type = ThreatCause.DEBUGGER), false, false))
    }
}
