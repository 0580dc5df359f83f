/*
 * Declares the Tap to Pay states as interfaces nested in TapToPayState, with PendingState as the
 * only concrete state. Cancellability is settled by interface overrides: the default is false, and
 * TransactionCancellableState turns it on. TransactionInfoState defers to its nearest
 * TransactionInfoState ancestor. Error, completed, PIN requested and online processing states fix
 * it at false. States also expose transaction data, such as the prompt of CardRequestedState or
 * the texts and sound of TransactionResultState.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.ui.ResultSound
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.machine.AdyenFinalState
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.AdyenState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.PendingEvent
import com.adyen.ipp.t2p.mvi.TapToPayUserAction

internal interface TapToPayState : AdyenState {
    /**
     * Default for states that mix in no override, so a state matching none of the subinterfaces
     * below reports false.
     */
    val isCancellable: Boolean
        get() = false

    /**
     * An AdyenInitialState handling PendingEvent, registered under the name "PendingState".
     */
    data object PendingState :
        DefaultAdyenState<PendingEvent>("PendingState"),
        TapToPayState,
        AdyenInitialState

    /**
     * Starting, configuring and initializing states are cancellable because
     * TransactionCancellableState overrides isCancellable to true.
     */
    interface TransactionStartingState : TapToPayState, TransactionCancellableState

    interface TransactionConfiguringState : TapToPayState, TransactionCancellableState

    interface TransactionInitializingState : TapToPayState, TransactionCancellableState

    /**
     * Card states take amount, type, online flag and cancellability from their nearest
     * TransactionInfoState ancestor.
     */
    interface CardSuccessState : TapToPayState, TransactionInfoState

    interface CardFailureState : TapToPayState, TransactionInfoState

    interface CardRemovedState : TapToPayState, TransactionInfoState

    interface CardRequestedState : TapToPayState, TransactionInfoState {
        val prompt: UiString
        val isRetryable: Boolean
    }

    interface CardDetectedState : TapToPayState, TransactionInfoState

    interface TransactionStartedState : TapToPayState, TransactionInfoState

    interface TransactionErrorState : TapToPayState {
        override val isCancellable: Boolean
            get() = false
    }

    interface TransactionCompletedState : TapToPayState, AdyenFinalState {
        override val isCancellable: Boolean
            get() = false
        val result: PaymentResult
    }

    /**
     * TransactionOnlineProcessingState's false override is more specific than
     * TransactionInfoState's lookup, so PIN entry reports false unless an implementation overrides
     * it.
     */
    interface KernelPinEnteringState : TapToPayState, TransactionOnlineProcessingState {
        val isPinRequired: Boolean
        val pinCommandData: PinCommandData
    }

    interface KernelPinRequestedState : TapToPayState, TransactionOnlineProcessingState {
        override val isCancellable: Boolean
            get() = false
    }

    interface TransactionOnlineProcessingState : TapToPayState, TransactionInfoState {
        override val isCancellable: Boolean
            get() = false
    }

    interface TransactionRestartedState : TapToPayState, TransactionInfoState {
        val restartMode: RestartMode

        /**
         * BasicRestart carries a retry count, kernel message and delay in milliseconds;
         * SelectNextRestart carries a position and a retry flag.
         */
        interface RestartMode {
            data class BasicRestart(
                val retryCount: Int,
                val message: TapToPayUserAction.KernelMessage,
                val delayMillis: Long,
            ) : RestartMode

            data class SelectNextRestart(val position: Int, val retry: Boolean) : RestartMode
        }
    }

    /**
     * Marked AdyenInitialState like PendingState, while TransactionCompletedState is the
     * AdyenFinalState.
     */
    interface TransactionResultState : TapToPayState, TransactionInfoState, AdyenInitialState {
        val title: UiString
        val message: UiString
        val subtitle: UiString
        val sound: ResultSound
        val isSuccessful: Boolean
    }
}
