/*
 * Registers one provider per Tap to Pay state-machine state, keyed by the state's type. The states
 * cover transaction preparation, kernel setup, card handling, PIN, cancellation and results. Every
 * provider block calls a no-argument constructor, so no state receives container dependencies when
 * it is built. The list mixes parent and child states out of hierarchy order; for example,
 * KernelParentState comes after ErrorState.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState

/*
 * State machine container with all states that includes T2P transaction and kernel states.
 */
internal object TapToPayStateMachineContainer : DependencyContainerNode(
    listOf(
        DependencyProvider<TapToPayState.InternalState.TransactionPreparingState> {
            /**
             * Each lambda in this list constructs a new state object whenever it is invoked.
             * TapToPayContainer differs: it returns the TapToPayCallbackMapper object itself.
             */
            TapToPayState.InternalState.TransactionPreparingState()
        },
        DependencyProvider<TapToPayState.InternalState.TransactionParentState> {
            // Parent states such as this one get their own provider entry, the same as leaf
            // states.
            TapToPayState.InternalState.TransactionParentState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelTransactionRestartedState> {
            // A restarted kernel transaction has its own type, separate from the starting and
            // started states at the end of the list.
            TapToPayState.InternalState.KernelTransactionRestartedState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelCardParentState> {
            // The card states that follow share the KernelCard prefix with this parent entry:
            // requested, detected, removed, success and failure.
            TapToPayState.InternalState.KernelCardParentState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelCardRequestedState> {
            TapToPayState.InternalState.KernelCardRequestedState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelCardDetectedState> {
            TapToPayState.InternalState.KernelCardDetectedState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelCardRemovedState> {
            TapToPayState.InternalState.KernelCardRemovedState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelCardSuccessState> {
            TapToPayState.InternalState.KernelCardSuccessState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelCardFailureState> {
            // Card failure is its own internal type, distinct from the top-level ErrorState, which
            // sits outside InternalState.
            TapToPayState.InternalState.KernelCardFailureState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelOnlineProcessingState> {
            TapToPayState.InternalState.KernelOnlineProcessingState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelPinRequestedState> {
            // PIN handling uses two states: requested here and processing below. The transaction
            // cancelling entry sits between them in the list.
            TapToPayState.InternalState.KernelPinRequestedState()
        },
        DependencyProvider<TapToPayState.InternalState.TransactionCancellingState> {
            // Cancellation has a transaction-level state here and a kernel-level state after PIN
            // processing.
            TapToPayState.InternalState.TransactionCancellingState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelPinProcessingState> {
            TapToPayState.InternalState.KernelPinProcessingState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelCancellingState> {
            TapToPayState.InternalState.KernelCancellingState()
        },
        DependencyProvider<TapToPayState.InternalState.TransactionResultParentState> {
            TapToPayState.InternalState.TransactionResultParentState()
        },
        DependencyProvider<TapToPayState.TransactionResultState> {
            // TransactionResultState, TransactionCompletedState and ErrorState are declared
            // directly in TapToPayState, not under InternalState.
            TapToPayState.TransactionResultState()
        },
        DependencyProvider<TapToPayState.TransactionCompletedState> {
            TapToPayState.TransactionCompletedState()
        },
        DependencyProvider<TapToPayState.ErrorState> {
            TapToPayState.ErrorState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelParentState> {
            // KernelParentState is registered after the result and error states. The initializing,
            // configuring and kernel transaction entries follow it.
            TapToPayState.InternalState.KernelParentState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelInitializingState> {
            TapToPayState.InternalState.KernelInitializingState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelConfiguringState> {
            TapToPayState.InternalState.KernelConfiguringState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelTransactionParentState> {
            TapToPayState.InternalState.KernelTransactionParentState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelTransactionStartingState> {
            // Each state type appears only once in this list, so every type key maps to a single
            // provider entry.
            TapToPayState.InternalState.KernelTransactionStartingState()
        },
        DependencyProvider<TapToPayState.InternalState.KernelTransactionStartedState> {
            TapToPayState.InternalState.KernelTransactionStartedState()
        },
    )
)
