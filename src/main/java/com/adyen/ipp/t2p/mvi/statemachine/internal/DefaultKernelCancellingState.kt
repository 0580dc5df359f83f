/*
 * Runs the kernel cancelling state. On entry it maps the cancellation event's type to a
 * cancellation mode and asks the cancel-transaction use case to cancel. For a monitoring
 * cancellation, handleMonitoringCancellationEvent resets the trace-parent helper and clears
 * sensitive data for the reported threats. It then feeds the machine one follow-up event, chosen
 * from the payment result that the event carries.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.attestation.ClearSensitiveDataUseCase
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase.CancellationMode
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.core.logging.api.w
import com.adyen.ipp.maa.api.model.ThreatModel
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

    override fun CoroutineScope.onState(event: CancellationEvent): Job = launch {
        // Subtypes not listed here fall back to InterfaceError, so any other CancellationEvent
        // still requests a cancel.
        cancelTransactionUseCase(
            when (event) {
                is CancellationEvent.CancelByUserEvent -> CancellationMode.UserCancel
                is TapToPayInternalEvent.KernelCardTimeoutCancellationEvent -> CancellationMode.UserTimeout
                is TapToPayInternalEvent.MonitoringCancellationEvent -> CancellationMode.SecurityCancel
                else -> CancellationMode.InterfaceError
            },
        )
    }

    suspend fun handleMonitoringCancellationEvent(event: TapToPayInternalEvent.MonitoringCancellationEvent) {
        logger.d(TAG, "handleMonitoringCancellationEvent: (${++counter}): $event")
        traceParentHelper.reset()
        logger.i(TAG, "retainedScope 5")
        // Null reasons become an empty list, and entries that are not ThreatModel are dropped: a
        // list with two ThreatModel items and one other item clears with two. NonCancellable lets
        // clearing finish even if the launching scope is cancelled meanwhile. A failure is only
        // logged, so the follow-up event below is still sent.
        runCatching {
            withContext(NonCancellable) {
                clearSensitiveDataUseCase(event.reasons.orEmpty().filterIsInstance<ThreatModel>())
            }
        }.onFailure {
            logger.e(TAG, "handleMonitoringCancellationEvent: clearing data of TAP transaction failed")
        }

        val cancellationResult = event.paymentResult
        // A CancellationPaymentResult whose result succeeded yields
        // CancellationTransactionCompletedEvent, and a failed one yields FinishEvent. Any other
        // payment result, including null, yields CancellationCompletedEvent.
        val callbackEvent = if (cancellationResult is CancellationPaymentResult) {
            if (cancellationResult.result.isSuccess) {
                logger.i(TAG, "retainedScope 6")
                CancellationTransactionCompletedEvent(
                    shouldBeHandledOutsideOfPayment = cancellationResult.shouldBeHandledOutsideOfPayment,
                    cancellationResult = cancellationResult.result.getOrElse { Result.failure(it) }
                )
            } else {
                logger.w(TAG, "handleMonitoringCancellationEvent: cancellation failed: ${cancellationResult.result.exceptionOrNull()}", cancellationResult.result.exceptionOrNull())
                FinishEvent()
            }
        } else {
            logger.i(TAG, "retainedScope 7")
            CancellationCompletedEvent()
        }

        onEventData(callbackEvent)
    }

    private companion object {
        const val TAG = "DefaultKernelCancellingState"
        var counter = 0
    }

}
