/*
 * Preparation state for a started transaction. On a UserTransactionStartedEvent it launches a
 * coroutine that runs ResetTransactionStateUseCase. The state is never cancellable.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.domain.ResetTransactionStateUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Represents the state when a transaction is started and is waiting to be prepared.
 *
 */
internal class TransactionPreparingStateImpl(
    private val resetTransactionStateUseCase: ResetTransactionStateUseCase,
) :
    CardReaderState.InternalState.TransactionPreparingState, //Implements the main interface used to inject into the state machine
    DefaultAdyenState<CardReaderEvent.UserTransactionStartedEvent>() {

    override val cancellable: Boolean = false

    override fun CoroutineScope.onState(
        event: CardReaderEvent.UserTransactionStartedEvent,
    ): Job = launch {
        // Runs inside the launched coroutine, so onState returns the Job before the reset
        // finishes, and the caller must join the Job to wait for it.
        resetTransactionStateUseCase()
    }
}
