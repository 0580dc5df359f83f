/*
 * Declares the internal tap-to-pay state types the machine moves through, and fixes for each
 * whether a cancel request is accepted. The root default says no. Each nested type either pins the
 * answer to true or false, or hands it to the matching public state through super<...>. The
 * qualifier is needed because these types inherit isCancellable from more than one parent. Kernel
 * parent states also take command lists and TxDSL results, and the transaction parent state starts
 * a transaction from an amount and a type.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.t2p.engine.TapToPayOutcome
import com.adyen.ipp.t2p.mvi.statemachine.CancellingState
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState
import com.adyen.ipp.t2p.mvi.statemachine.TransactionCancellableState
import com.adyen.ipp.t2p.mvi.statemachine.TransactionInfoState
import kotlinx.coroutines.flow.SharedFlow
import java.lang.ref.WeakReference

internal interface TapToPayInternalState : TapToPayState {
    /**
     * This default applies to every internal state that does not override it, so a new state type
     * rejects cancellation unless it opts in.
     */
    override val isCancellable: Boolean
        get() = false

    /**
     * Receives kernel command lists and TxDSL results, holds a non-null transaction request and
     * exposes a shared flow of Unit signals; it stays non-cancellable.
     */
    interface KernelParentState : KernelTxDslResultHandlerState {
        val transactionRequest: TransactionRequest

        override val isCancellable: Boolean
            get() = false

        fun isCommandExecuting(): Boolean

        val trackCommandExecutionFlow: SharedFlow<Unit>

        fun handleCommands(data: List<Command>)
    }

    interface KernelInitializingState : TapToPayInternalState, TransactionCancellableState, AdyenInitialState {
        override val isCancellable: Boolean
            get() = true
    }

    /**
     * Defers to the public TransactionStartedState. The explicit super<> qualifier is required
     * because TapToPayInternalState also supplies isCancellable.
     */
    interface KernelTransactionStartedState : TapToPayInternalState, TapToPayState.TransactionStartedState, AdyenInitialState {
        override val isCancellable: Boolean
            get() = super<TapToPayState.TransactionStartedState>.isCancellable
    }

    interface KernelTransactionStartingState : TapToPayInternalState, TapToPayState.TransactionStartingState {
        override val isCancellable: Boolean
            get() = true
    }

    interface KernelTransactionRestartedState : TapToPayInternalState, TapToPayState.TransactionRestartedState {
        override val isCancellable: Boolean
            get() = super<TapToPayState.TransactionRestartedState>.isCancellable
    }

    /**
     * Reaches TapToPayInternalState only through KernelTxDslResultHandlerState and also extends an
     * event interface, so an implementation is both a state and a version-aware event.
     * Cancellability follows TransactionInfoState.
     */
    interface KernelTransactionParentState : TapToPayInternalEvent.KernelVersionAwareEvent, TransactionInfoState, KernelTxDslResultHandlerState {
        override val isCancellable: Boolean
            get() = super<TransactionInfoState>.isCancellable
    }

    interface TransactionPreparingState : TapToPayInternalState, TapToPayState.TransactionInitializingState, AdyenInitialState {
        override val isCancellable: Boolean
            get() = true
    }

    interface KernelCardRequestedState : TapToPayInternalState, TapToPayState.CardRequestedState {
        override val isCancellable: Boolean
            get() = super<TapToPayState.CardRequestedState>.isCancellable
    }

    interface KernelConfiguringState : TapToPayInternalState, TapToPayState.TransactionConfiguringState {
        override val isCancellable: Boolean
            get() = true
    }

    /**
     * Extends the public online-processing state but stays non-cancellable, as does the
     * online-processing state below.
     */
    interface KernelPinProcessingState : TapToPayInternalState, TapToPayState.TransactionOnlineProcessingState {
        override val isCancellable: Boolean
            get() = false
    }

    interface KernelOnlineProcessingState : TapToPayInternalState, TapToPayState.TransactionOnlineProcessingState {
        override val isCancellable: Boolean
            get() = false

        /**
         * Implemented by DefaultKernelOnlineProcessingState, where it returns the outcome of the
         * last KernelOnlineEvent.
         */
        fun outcome(): TapToPayOutcome
    }

    interface KernelCancellingState : TapToPayInternalState, CancellingState {
        override val isCancellable: Boolean
            get() = false
    }

    interface KernelCardParentState : TapToPayInternalState {
        override val isCancellable: Boolean
            get() = false
    }

    interface KernelCardFailureState : TapToPayInternalState, TapToPayState.CardFailureState {
        override val isCancellable: Boolean
            get() = super<TapToPayState.CardFailureState>.isCancellable
    }

    interface KernelCardSuccessState : TapToPayInternalState, TapToPayState.CardSuccessState {
        override val isCancellable: Boolean
            get() = super<TapToPayState.CardSuccessState>.isCancellable
    }

    interface KernelCardRemovedState : TapToPayInternalState, TapToPayState.CardRemovedState {
        override val isCancellable: Boolean
            get() = super<TapToPayState.CardRemovedState>.isCancellable
    }

    interface KernelCardDetectedState : TapToPayInternalState, TapToPayState.CardDetectedState {
        override val isCancellable: Boolean
            get() = super<TapToPayState.CardDetectedState>.isCancellable
    }

    /**
     * Extended by KernelParentState and KernelTransactionParentState, which therefore must handle
     * a TxDSLResult.
     */
    interface KernelTxDslResultHandlerState : TapToPayInternalState {
        fun handleTxDslResult(data: TxDSLResult)
    }

    /**
     * Base class for states driven by TxDSL result events. Marking onEventData final keeps every
     * subclass on the event handling of DefaultAdyenState.
     */
    open class KernelTxDslResultToParentDelegateState<Event : TapToPayInternalEvent.KernelTransactionTxDslResultEvent> : DefaultAdyenState<Event>(), TapToPayInternalState {
        final override fun onEventData(event: Event) {
            super.onEventData(event)
        }
    }

    interface TransactionCancellingState : TapToPayInternalState, CancellingState {
        override val isCancellable: Boolean
            get() = false
    }

    interface TransactionResultConfirmedState : TapToPayInternalState {
        override val isCancellable: Boolean
            get() = false
    }

    /**
     * Starts a transaction from an amount, a type and a refund flag. Its request is nullable,
     * unlike the kernel parent's. It hands out a WeakReference, which does not keep its referent
     * from garbage collection.
     */
    interface TransactionParentState : TapToPayInternalState, TransactionInfoState {
        override val isCancellable: Boolean
            get() = super<TransactionInfoState>.isCancellable
        fun startTransaction(amount: AdyenAmount, type: TransactionType, isRefund: Boolean)
        val transactionRequest: TransactionRequest?
        fun weakReference(): WeakReference<*>
    }

    /**
     * Holds the finished transaction's request and payment result; from here on, cancellation is
     * refused.
     */
    interface TransactionResultParentState : TapToPayInternalState {
        val transactionRequest: TransactionRequest
        val paymentResult: PaymentResult
        override val isCancellable: Boolean
            get() = false
    }
}
