package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.OnThreatDetectedListener
import com.adyen.ipp.maa.api.ThreatMonitor
import com.adyen.ipp.maa.api.domain.InitializeMonitoringUseCase
import com.adyen.ipp.maa.api.model.AdyenThreatSeverity
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.MonitoringStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Starts continuous monitoring for one transaction: the threat scan runs, and the first threat
 * snapshot holding a blocking threat (severity NORMAL or above, as AdyenThreat.isBlockingThreat)
 * cancels the transaction through the listener. Starting monitoring again drops the previous
 * transaction's watch.
 */
internal class DefaultInitializeMonitoringUseCase(
    private val threatMonitor: ThreatMonitor,
    private val scope: CoroutineScope,
    private val logger: Logger,
) : InitializeMonitoringUseCase {
    private var watch: Job? = null

    override suspend fun invoke(
        transactionTrace: String,
        monitoringThreatAsyncListener: OnThreatDetectedListener?,
    ): Result<MonitoringStatus, MonitoringError> {
        logger.i(TAG, "Monitoring transaction $transactionTrace")
        watch?.cancel()
        threatMonitor.startThreatScan()
        watch = monitoringThreatAsyncListener?.let { listener ->
            scope.launch {
                threatMonitor.threatSnapshotFlow.first { threats ->
                    threats.any { it.severity >= AdyenThreatSeverity.NORMAL }
                }
                listener.cancelTransaction()
            }
        }
        return Ok(MonitoringStatus.Monitoring)
    }

    private companion object {
        const val TAG = "InitializeMonitoring"
    }
}
