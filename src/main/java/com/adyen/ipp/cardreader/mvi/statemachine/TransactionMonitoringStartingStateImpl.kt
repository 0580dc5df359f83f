/*
 * Starts threat monitoring for a prepared transaction. On a TransactionPreparedEvent it launches a
 * coroutine that gets the trace parent reference, logs it, and runs a one-time synchronous threat
 * check with it. If the check fails, the listener's cancelTransaction is called. If it succeeds,
 * continuous monitoring starts with the same reference and listener. This means one listener
 * object receives both the immediate result and any threats detected later.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.model.ThreatModel
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.core.result.fold
import com.adyen.ipp.maa.api.OnThreatDetectedListener
import com.adyen.ipp.maa.api.domain.InitializeMonitoringUseCase
import com.adyen.ipp.maa.api.domain.SynchronousThreatCheckUseCase
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.ThreatPolicy
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Transaction monitoring state
 * uses MAA
 *
 */
internal class TransactionMonitoringStartingStateImpl(
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    private val synchronousThreatCheckUseCase: SynchronousThreatCheckUseCase,
    private val initializeMonitoringUseCase: InitializeMonitoringUseCase,
    private val logger: Logger
) : DefaultAdyenState<CardReaderEvent.InternalEvent.TransactionPreparedEvent>(),
    CardReaderState.InternalState.TransactionMonitoringStartingState {

    override val cancellable: Boolean = true
    /**
     * One listener instance is created per state object and reused across every onState call, both
     * for the immediate check and for later monitoring callbacks.
     */
    private val threatListener = object : OnThreatDetectedListener {
        override fun cancelTransaction(threats: Set<ThreatModel>) {
        }

        override fun sendLogs(threat: AdyenThreat, policies: List<ThreatPolicy>, isSnapshot: Boolean) {

        }
    }

    override fun CoroutineScope.onState(
        event: CardReaderEvent.InternalEvent.TransactionPreparedEvent,
    ): Job = launch {
        val traceParentReference = traceParentPspReferenceRepositoryHelper.getTraceParent()
        logger.i("TransactionMonitoringStartingStateImpl", "traceParentReference = $traceParentReference")

        // For example, if the check fails, cancelTransaction is called and monitoring is never
        // initialised; if it succeeds, monitoring starts.
        synchronousThreatCheckUseCase(traceParentReference).fold(
            success = { initializeMonitoringUseCase(traceParentReference, threatListener) },
            failure = { threatListener.cancelTransaction() },
        )
    }
}
