/*
 * Turns UI user actions into tap-to-pay state-machine events. process waits for the setup gate,
 * maps each action to at most one TapToPayEvent and hands it to stateMachine.processEvent. A PIN
 * result is wrapped in an Ok or Err result, and its numeric result code is matched against the
 * known PIN statuses; the matched status picks a cancellation, error or kernel-processing event.
 * initialize must run first: it routes the event producer's actions back through process and opens
 * the gate. The file-wide opt-in allows reading result.value and result.error, which the code does
 * only after checking isOk.
 */
@file:OptIn(UnsafeResultValueAccess::class, UnsafeResultErrorAccess::class)

package com.adyen.ipp.t2p.mvi

import com.adyen.ipp.api.internal.pin.PinResultStatus
import com.adyen.ipp.api.internal.pin.allStatuses
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.internal.robots.EventProducer
import com.adyen.ipp.api.internal.robots.TransactionPresentationEvent
import com.adyen.ipp.core.api.machine.AdyenStateMachine
import com.adyen.ipp.core.api.mvi.MviProcessor
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

private const val TAG = "SM.TapToPayProcessor"

internal class TapToPayProcessor(
    val stateMachine: AdyenStateMachine<TapToPayEvent, *>,
    val logger: Logger,
    private val eventProducer: EventProducer?,
) : MviProcessor<TapToPayUserAction, TapToPayResult> {
    private val mutableResultFlow = MutableSharedFlow<TapToPayResult>()
    override val resultFlow: SharedFlow<TapToPayResult> = mutableResultFlow.asSharedFlow()

    private val setUpDeferred = CompletableDeferred<Unit>() //allows delaying processing until setup is complete

    /**
     * Suspends on setUpDeferred until initialize completes it; without an initialize call, every
     * action, including those sent by the event producer, waits indefinitely.
     */
    override suspend fun process(action: TapToPayUserAction) {
        setUpDeferred.await()
        // The when yields the event to send; the else branch yields null, so any other action
        // sends nothing to the state machine.
        when (action) {
            TapToPayUserAction.AutoDismissPaymentWithResult,
            TapToPayUserAction.BackPressedOnResultScreen,
            TapToPayUserAction.ClosePaymentWithResult -> {
                TapToPayEvent.UserResultConfirmedEvent
            }

            TapToPayUserAction.BackPressed,
            TapToPayUserAction.CancelPayment -> {
                TapToPayEvent.UserTransactionCancelledEvent
            }

            TapToPayUserAction.OnFocusLost -> {
                TapToPayEvent.FocusLostCancellationEvent
            }

            is TapToPayUserAction.PinEntered -> {
                val pinResultWrapper = action.pinResultWrapper
                val result = when (pinResultWrapper) {
                    is PinResultWrapper.Success -> Ok(pinResultWrapper.pinResult)
                    is PinResultWrapper.Error -> Err(pinResultWrapper.error)
                }

                if (result.isOk) {
                    val pinResult = result.value
                    // Matches the PIN result code against allStatuses; a code with no match falls
                    // back to InvalidState, which takes the PinErrorEvent branch below.
                    val pinResultStatus =
                        allStatuses.find { pinResultStatus -> pinResultStatus.code == pinResult.resultCode }
                            ?: PinResultStatus.Error.InvalidState

                    pinResultStatus.log(logger)

                    when (pinResultStatus) {
                        is PinResultStatus.Cancellation -> {
                            TapToPayEvent.PinCancellationEvent(
                                resultStatus = pinResultStatus,
                            )
                        }

                        is PinResultStatus.Error -> {
                            TapToPayEvent.PinErrorEvent(
                                resultStatus = pinResultStatus
                            )
                        }

                        is PinResultStatus.Data -> {
                            // If an event producer is present, it gets the presentation event
                            // before the kernel event is returned.
                            eventProducer?.sendEvent(TransactionPresentationEvent.PinEntered)
                            TapToPayEvent.KernelPinProcessingEvent(pinResult.data)
                        }
                    }
                } else {
                    // An Err wrapper is logged and mapped to a PinErrorEvent built with its
                    // default status.
                    logger.e(TAG, "Error displaying PIN", result.error)
                    TapToPayEvent.PinErrorEvent()
                }
            }

            is TapToPayUserAction.StartTransactionWithActivity -> {
                TapToPayEvent.UserTransactionStartedEvent(
                    transactionRequest = action.request,
                    paymentInterface = action.paymentInterface,
                    activity = action.reference
                )
            }

            else -> null
        }
            ?.let { event -> stateMachine.processEvent(event) }
    }

    override fun initialize(
        scope: CoroutineScope,
        shouldBindRobotServiceOnInitialize: Boolean
    ) { //connect to the Robot service
        // Producer callbacks go through process, so they wait on the same gate as UI actions.
        eventProducer?.setUp { action -> process(action) }
        // Both branches open the gate; the flag only sets the order: when true, bind is called
        // before the gate opens, otherwise after.
        scope.launch {
            if (shouldBindRobotServiceOnInitialize) {
                eventProducer?.bind()
            }
            if (shouldBindRobotServiceOnInitialize) {
                setUpDeferred.complete(Unit)
            } else {
                setUpDeferred.complete(Unit)
                eventProducer?.bind()
            }
        }
    }
}
