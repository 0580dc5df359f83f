/*
 * Tests DefaultInitializeMonitoringUseCase with a fake ThreatMonitor whose snapshot flow the test
 * emits into, and with fake transactions that count cancellations. The use case collects on an
 * Unconfined scope, so each emit is handled before it returns and the counters can be checked
 * right after. Each call to the use case is expected to start one scan. Only the listener from the
 * latest call is expected to be cancelled.
 */
package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.maa.api.OnThreatDetectedListener
import com.adyen.ipp.maa.api.ThreatMonitor
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.AdyenThreatSeverity
import com.adyen.ipp.maa.api.model.MonitoringStatus
import com.adyen.ipp.maa.api.model.ThreatModel
import com.adyen.ipp.maa.api.model.ThreatPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Monitoring a transaction: a blocking threat that the threat monitor reports cancels it. */
class InitializeMonitoringTest {

    private class Monitor : ThreatMonitor {
        var scans = 0
        /**
         * The flow has no replay, so a snapshot reaches only collectors that were already
         * subscribed when it was emitted.
         */
        override val threatSnapshotFlow = MutableSharedFlow<Set<ThreatModel>>()
        override fun startThreatScan() { scans++ }
        override fun stopThreatScan() {}
    }

    private class Transaction : OnThreatDetectedListener {
        var cancelled = 0
        override fun cancelTransaction(threats: Set<com.adyen.ipp.core.model.ThreatModel>) { cancelled++ }
        override fun sendLogs(threat: AdyenThreat, policies: List<ThreatPolicy>, isSnapshot: Boolean) {}
    }

    private val logger = object : Logger { override fun log(log: LogType) {} }

    /**
     * Every snapshot holds a single ThreatModel, and only its severity changes between emits.
     */
    private fun snapshot(severity: AdyenThreatSeverity) = setOf(ThreatModel("root", false, "1.0", severity = severity))

    @Test
    fun aBlockingThreatCancelsOnlyTheTransactionMonitoredLast() = runBlocking {
        val monitor = Monitor()
        val useCase = DefaultInitializeMonitoringUseCase(monitor, CoroutineScope(Dispatchers.Unconfined), logger)
        val first = Transaction()
        val second = Transaction()

        useCase("trace-1", first)
        // Registering a second transaction is expected to report Ok(Monitoring).
        assertEquals(Ok(MonitoringStatus.Monitoring), useCase("trace-2", second))
        // A LOW snapshot is expected to cancel nothing.
        monitor.threatSnapshotFlow.emit(snapshot(AdyenThreatSeverity.LOW))
        assertEquals(0, second.cancelled)
        monitor.threatSnapshotFlow.emit(snapshot(AdyenThreatSeverity.NORMAL))
        // Two blocking snapshots in a row, NORMAL then CRITICAL, yet the asserts below expect
        // exactly one cancellation.
        monitor.threatSnapshotFlow.emit(snapshot(AdyenThreatSeverity.CRITICAL))

        // One scan for each of the two use-case calls.
        assertEquals(2, monitor.scans)
        // The first transaction is never cancelled once the second call has replaced it as the
        // monitored one.
        assertEquals(0, first.cancelled)
        assertEquals(1, second.cancelled)
    }
}
