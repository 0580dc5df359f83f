package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.attestation.ClearSensitiveDataUseCase
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.t2p.mvi.statemachine.CancellationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DefaultKernelCancellingState(
    private val traceParentHelper: TraceParentPspReferenceRepositoryHelper,
    private val clearSensitiveDataUseCase: ClearSensitiveDataUseCase,
    private val cancelTransactionUseCase: CancelTransactionUseCase,
    private val logger: Logger,
): DefaultAdyenState<CancellationEvent>(), TapToPayInternalState.KernelCancellingState {

    /**
     * The cast throws ClassCastException if this state is entered with anything but a
     * CancellationEvent.
     */
    override fun onState(scope: CoroutineScope, event: AdyenEvent): Job = scope.launch {
        cancelTransactionUseCase.onCancelTransactionEvent(event = event as CancellationEvent)
    }

    suspend fun handleMonitoringCancellationEvent(event: TapToPayInternalEvent.MonitoringCancellationEvent) {
        // counter lives in the companion, so it counts calls across all instances. It is only used
        // in this log line.
        logger.mDebug { "handleMonitoringCancellationEvent: (${++counter}): $event" }
        traceParentHelper.clearTraceParentAndPspRef()
        logger.mInfo { "retainedScope 5" }
        // Runs under NonCancellable so the sensitive data is still cleared if the caller is
        // cancelled mid-way. A failure is only logged and the callback event below is still sent.
        runCatching {
            withContext(NonCancellable) {
                clearSensitiveDataUseCase.clearSensitiveData(pspRef = event.pspRef)
            }
        }.onFailure {
            logger.mError { "handleMonitoringCancellationEvent: clearing data of TAP transaction failed" }
        }

        val cancellationResult = event.paymentResult
        // A successful CancellationPaymentResult leads to CancellationTransactionCompletedEvent
        // and a failed one to FinishEvent. Any other result type leads to
        // CancellationCompletedEvent.
        val callbackEvent = if (cancellationResult is CancellationPaymentResult) {
            if (cancellationResult.result.isSuccess) {
                logger.mInfo { "retainedScope 6" }
                CancellationTransactionCompletedEvent(
                    shouldBeHandledOutsideOfPayment = cancellationResult.shouldBeHandledOutsideOfPayment,
                    cancellationResult = cancellationResult.result.getOrElse { Result.failure(it) }
                )
            } else {
                logger.mWarn(throwable = cancellationResult.result.exceptionOrNull()) { "handleMonitoringCancellationEvent: cancellation failed: ${cancellationResult.result.exceptionOrNull()}" }
                FinishEvent()
            }
        } else {
            logger.mInfo { "retainedScope 7" }
            CancellationCompletedEvent()
        }

        // The chosen event is fed back through this state's own event handling.
        onEventData(callbackEvent)
    }

    private companion object {
        var counter = 0
    }

}
