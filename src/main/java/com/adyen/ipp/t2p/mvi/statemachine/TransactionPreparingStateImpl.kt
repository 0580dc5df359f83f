/*
 * When a transaction start event arrives, onState launches a coroutine that runs the reset use
 * case and returns its Job, so the caller can wait for the reset or cancel it.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.domain.ResetTransactionStateUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TransactionPreparingStateImpl constructor(
    private val resetTransactionStateUseCase: ResetTransactionStateUseCase,
) : DefaultAdyenState<TapToPayEvent.UserTransactionStartedEvent>(), TapToPayInternalState.TransactionPreparingState {
    override val isCancellable: Boolean
        get() = false

    override fun CoroutineScope.onState(event: TapToPayEvent.UserTransactionStartedEvent): Job {
        return launch {
            resetTransactionStateUseCase()
        }
    }
}
