/*
 * A singleton state for a kernel transaction restart. handleEventData stores the event's restart
 * mode, and the running job then emits an AddPinScreenEvent built from that mode. The event
 * carries the amount from the use case, the mode's PIN style or the default one, and the mode's
 * remaining count. Cancelling is allowed only in CardTransactionRetry mode.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.payment.domain.model.AdyenAmount
import com.adyen.ipp.payment.domain.model.TransactionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal data object KernelTransactionRestartedStateImpl :
    DefaultAdyenState<TapToPayInternalEvent.KernelTransactionRestartedEvent>(
        name = "KernelTransactionRestartedState",
    ), TapToPayInternalState.KernelTransactionRestartedState {

    /**
     * Prefers the shared global amount, falling back to the amount carried by the current mode.
     */
    override val amount: AdyenAmount?
        get() = AdyenCorePlatformGlobal.adyenAmount ?: mode.amount

    override val transactionType: TransactionType
        get() = AdyenCorePlatformGlobal.transactionType ?: super.transactionType

    override val isCancellable: Boolean
        get() = mode is TapToPayState.TransactionRestartedState.RestartMode.CardTransactionRetry

    override fun CoroutineScope.onState(
        event: TapToPayInternalEvent.KernelTransactionRestartedEvent,
    ): Job {
        return launch(start = CoroutineStart.LAZY) {
            ServiceLocator.inject.logger.d("On state of kernel transaction restarted")
            val pinStyle = mode.pinStyle
            emitAndOrAddEvent {
                // The amount use case is resolved from Koin on every emission, and a null
                // remaining in the mode throws NullPointerException when the event is built.
                TapToPayEvent.UserEvent.AddPinScreenEvent(
                    adyenAmount = ServiceLocator.inject.getKoin().get<GetAdyenAmountUseCase>()
                        .invoke(),
                    // this pinStyle cannot be nullable, if it is then we timedout
                    // and will not include style, thus we create generic one
                    style = pinStyle ?: PinStyle.defaultPinStyle,
                    remaining = mode.remaining!!.toInt(), // remaining cannot be null here
                    pinTimoutInMillis = -1L,
                )
            }
        }
    }

    /**
     * As this is a data object, mode lives for the whole process, starts as None and keeps the
     * last restart mode until the next event replaces it.
     */
    override var mode: TapToPayState.TransactionRestartedState.RestartMode =
        TapToPayState.TransactionRestartedState.RestartMode.None
        private set

    override fun onEventData(
        event: TapToPayInternalEvent.KernelTransactionRestartedEvent
    ) {
        mode = event.restartMode
    }
}
