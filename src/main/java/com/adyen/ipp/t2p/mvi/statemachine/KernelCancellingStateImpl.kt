/*
 * Cancels the current transaction when the tap-to-pay machine enters the kernel-cancelling state.
 * The cancel mode comes from the event that led here. A failed cancellation is only logged as a
 * warning and is not rethrown, so the launched job ends normally either way.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.payment.data.repositories.TransactionRepository
import com.adyen.ipp.payment.domain.usecases.CancelTransactionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class KernelCancellingStateImpl(
    private val userCancelUseCase: CancelTransactionUseCase,
    private val logger: Logger
) : DefaultAdyenState<CancellationEvent>(),
    TapToPayInternalState.KernelCancellingState {

    /**
     * Always false: once cancelling has started, this state does not report itself as cancellable.
     */
    override val isCancellable: Boolean
        get() = false

    override fun CoroutineScope.onState(event: CancellationEvent): Job = launch {
        logger.i(TAP_TO_PAY_MACHINE) { "Start Kernel Cancellation" }
        // A CancelByUserEvent maps to USER mode, and every other cancellation event maps to
        // SYSTEM.
        userCancelUseCase(event.toCancellationMode())
            .onFailure { error ->
                logger.w(throwable = error, tag = TAP_TO_PAY_MACHINE) { "cancel user cancellation failed" }
            }
    }
}

// Maps the cancellation event to the mode the transaction is cancelled with.
private fun CancellationEvent.toCancellationMode(): TransactionRepository.CancellationMode =
    when (this) {
        is CancellationEvent.CancelByUserEvent -> TransactionRepository.CancellationMode.USER
        else -> TransactionRepository.CancellationMode.SYSTEM
    }
