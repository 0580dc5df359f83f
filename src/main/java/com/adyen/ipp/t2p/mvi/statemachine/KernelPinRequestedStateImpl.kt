/*
 * Handles the kernel's PIN request in one lazily started job, so its steps run strictly in order.
 * First it hands the kernel's PIN timeout to the DUKPT PIN state, then it runs an on-demand
 * malware threat check. On a critical threat it marks the kernel as timed out, sends
 * CancelPaymentProcess and shows nothing. Otherwise it shows the PIN screen with the event's
 * style, the current amount and one remaining attempt, then emits the entered PIN as a
 * PinEnteredEvent.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.common.crypto.PinResult
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.keymanagement.domain.usecases.pin.SetDukptPinStateUseCase
import com.adyen.ipp.keymanagement.domain.usecases.pin.ShowPinUseCase
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.domain.RunMonitoringThreatCheckUseCase
import com.adyen.ipp.payment.domain.model.AdyenAmount
import com.adyen.ipp.payment.domain.model.TransactionType
import com.adyen.ipp.robots.TapToPayEventsProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class KernelPinRequestedStateImpl(
    private val setDukptPinStateUseCase: SetDukptPinStateUseCase,
    private val runMonitoringThreatCheckUseCase: RunMonitoringThreatCheckUseCase,
    private val showPinUseCase: ShowPinUseCase,
    private val logger: Logger = ServiceLocator.inject.logger,
    private val tapToPayEventsProducer: TapToPayEventsProducer,
) : DefaultAdyenState<TapToPayInternalEvent.KernelPinRequested>(name = "KernelPinRequestedState"),
    TapToPayInternalState.KernelPinRequestedState {

    override val transactionType: TransactionType
        get() = AdyenCorePlatformGlobal.transactionType ?: super.transactionType

    override val amount: AdyenAmount?
        get() = AdyenCorePlatformGlobal.adyenAmount ?: super.amount
    override val isCancellable: Boolean
        get() = false

    override fun CoroutineScope.onState(
        event: TapToPayInternalEvent.KernelPinRequested,
    ): Job {
        return launch(start = CoroutineStart.LAZY) {
            logger.d("On state of kernel pin requested")
            // The timeout is applied before the threat check, so it is in effect even when the
            // flow is cancelled below.
            setDukptPinStateUseCase.processKernelTimeout(event.kernelPinTimeout.pinTimeout)

            logger.d("Running threat check")
            val threatCheckResult = runMonitoringThreatCheckUseCase.runCheckOfType(
                threatType = Either.Right(
                    MalwareMonitoringType.ON_DEMAND
                ),
            )
            logger.v("Threat check result: ${threatCheckResult}")
            (threatCheckResult as? RunMonitoringThreatCheckResult.Success)?.let {
                // Only the first critical threat is reported; a failed check or an empty critical
                // list falls through to the PIN screen.
                val threat = it.result.threats.criticals().firstOrNull()
                if (threat != null) {
                    logger.w("Threat detected: $threat, Kernel timed out")
                    tapToPayEventsProducer.setKernelTimedOut()
                    logger.w("PEDIO: Sending kernel cancelled event")
                    addKernelCommandToChannel(KernelCommand.CancelPaymentProcess)
                    // Ends the job here, so no PIN screen is shown and no PinEnteredEvent is
                    // emitted.
                    return@launch
                }
            }

            logger.d("Showing styled PIN UI")
            // Events without a style fall back to the default PIN style.
            val pinStyle = event.pinStyle ?: PinStyle.defaultPinStyle
            logger.d("Requesting amount for PIN UI from state")
            val showAmount = state.getAdyenAmountOrNull()
            // The screen gets the same timeout that was handed to the DUKPT PIN state, with
            // exactly one attempt.
            val pinResult = showPinUseCase.addPinScreen(
                showAmount,
                pinStyle,
                remaining = 1,
                pinTimoutInMillis = event.kernelPinTimeout.pinTimeout
            )
            logger.v("Showing PIN UI finished")
            emitAndOrAddEvent { handleSuccessfulResult(pinResult) }
        }
    }

    // Turns the PIN entered on the PIN screen into the event that continues the flow
    private fun handleSuccessfulResult(pinResult: PinResult): TapToPayEvent =
        TapToPayEvent.UserEvent.PinEnteredEvent(pinResult)
}
