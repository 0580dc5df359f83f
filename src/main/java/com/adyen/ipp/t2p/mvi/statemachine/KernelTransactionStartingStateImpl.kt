/*
 * Starts a kernel transaction only after a malware check. The lazily started job runs inside a
 * trace-parent and PSP-reference scope and first performs an on-demand synchronous threat check. A
 * detected threat is handled and stops the start; any other check failure is logged and reported
 * with a cancel-transaction policy, and the flow continues. Continuous monitoring is then
 * initialised with threatListener, and only after that does the start-transaction use case run,
 * with a failure routed to the error state. The listener is always unregistered afterwards, even
 * when the job is cancelled.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.model.ThreatModel
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.MonitoringManager
import com.adyen.ipp.maa.api.OnThreatDetectedListener
import com.adyen.ipp.maa.api.domain.InitializeMonitoringUseCase
import com.adyen.ipp.maa.api.domain.SynchronousThreatCheckUseCase
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.ThreatPolicy
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.t2p.domain.usecases.TapToPayStartTransactionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class KernelTransactionStartingStateImpl(
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    private val synchronousThreatCheckUseCase: SynchronousThreatCheckUseCase,
    private val initializeMonitoringUseCase: InitializeMonitoringUseCase,
    private val startTransactionUseCase: TapToPayStartTransactionUseCase,
    private val monitoringManager: MonitoringManager,
    private val logger: Logger,
) : DefaultAdyenState<TapToPayInternalEvent.KernelConfiguredEvent>(name = "KernelTransactionStartingState"),
    TapToPayInternalState.KernelTransactionStartingState {

    /**
     * Handed to monitoring: cancelTransaction wraps the reported threat set in a
     * MonitoringException and emits it as an exception event, while sendLogs acts on the first
     * policy only.
     */
    private val threatListener = object : OnThreatDetectedListener {
        override fun cancelTransaction(threats: Set<ThreatModel>) {
            logger.w("Canceling transaction")
            val exception = MonitoringException(
                IPPError.Tap2PayError.Initiation.TransactionFailure.MonitoringFailed(
                    "AEO-IPP-50603",
                    threats.toString(),
                ),
            )
            emitAndOrAddExceptionEvent(
                exception,
            )
        }

        override fun sendLogs(
            threat: AdyenThreat,
            policies: List<ThreatPolicy>,
            isSnapshot: Boolean,
        ) {
            // An empty policy list returns here without any handling.
            val policy = policies.firstOrNull() ?: return
            ensureActive()
            handlePolicy(policy, threat)
        }
    }

    override val isCancellable: Boolean
        get() = false

    override fun CoroutineScope.onState(
        event: TapToPayInternalEvent.KernelConfiguredEvent,
    ): Job {
        return launch(start = CoroutineStart.LAZY) {
            logger.d("On state of kernel transaction starting")
            // The finally block unregisters the threat listener whether the start succeeds, fails,
            // throws or is cancelled.
            try {
                traceParentPspReferenceRepositoryHelper.withReferenceTraceParentAndPspReference { pspReference ->
                    // the transaction is only started when no critical threat was found
                    if (startMonitoringAsync().await()) {
                        val startUseCaseResult = startTransactionAsync(pspReference).await()
                        // Success needs no further action here; a failure result moves the machine
                        // to the error state.
                        ifSuccessOrGoToErrorState(startUseCaseResult) {}
                    }
                }
            } finally {
                // NonCancellable lets the unregistration complete even while the job is being
                // cancelled.
                withContext(NonCancellable) {
                    monitoringManager.registerThreatListener(null)
                }
            }
        }
    }

    private fun CoroutineScope.startMonitoringAsync(): Deferred<Boolean> = async {
        logger.d("Running threat check")
        synchronousThreatCheckUseCase(MalwareMonitoringType.ON_DEMAND)
            .onFailure {
                // Failures other than a detected threat are only logged and reported, then fall
                // through to monitoring setup and return true; a ThreatDetectedError returns false
                // and skips the transaction.
                if (it !is ThreatDetectedError) {
                    logger.w("Monitoring threat check error", it)
                    monitoringManager.sendLogs(
                        it.asAdyenThreat(),
                        listOf(ThreatPolicy.CANCEL_TRX),
                    )
                }
                when (it) {
                    is ThreatDetectedError -> {
                        handleCriticalThreat(it)
                        return@async false
                    }
                }
            }

        logger.d("Initialize monitoring")
        // Reached after a successful check or a non-threat failure, so monitoring is set up in
        // both cases.
        initializeMonitoringUseCase(threatListener)
        true
    }

    /**
     * The PSP reference is used only in the log line; the use case is called without it.
     */
    private fun CoroutineScope.startTransactionAsync(pspReference: String) = async {
        logger.d("Starting transaction $pspReference")
        startTransactionUseCase.execute()
    }
}
