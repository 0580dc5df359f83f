/*
 * Builds a suspend block that runs one warm up through a Result chain. It fails with
 * TransactionInProgressError while a transaction is processing. It fails with
 * WarmUpInProgressError when the Idle-to-Running swap on the shared warm up state does not
 * succeed. Otherwise it runs the worker and maps the worker's error to WarmUpFailedError. Only the
 * call that made the swap resets the state to Idle.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.warmup.WarmUpManager
import com.adyen.ipp.core.logging.api.e
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.toErrorIf
import com.github.michaelbull.result.toErrorUnless
import kotlinx.coroutines.CoroutineScope

/**
 * Block that runs one warm up unless a transaction or another warm up is in progress,
 * and sets the warm up state back to idle when done.
 */
fun WarmUpManagerImpl.warmUpIfPossible(): suspend CoroutineScope.() -> Result<Unit, WarmUpManager.WarmUpManagerError> = {
    val isAnyTransactionActive = when (transactionStateHandlerWrapper.state.value) {
        // The when is used as an expression without else, so a new transaction state type must be
        // listed here before this compiles.
        TransactionStateHandler.TransactionState.Pending -> false
        is TransactionStateHandler.TransactionState.Processing -> true
    }

    val transactionCheck: Result<Boolean, WarmUpManager.WarmUpManagerError> = Ok(isAnyTransactionActive)
    var acquired = false
    val result = transactionCheck
        .toErrorIf({ it }) { WarmUpManager.WarmUpManagerError.TransactionInProgressError }
        .map { warmUpState.compareAndSet(IdleState, RunningState).also { acquired = it } }
        .toErrorUnless({ it }) { WarmUpManager.WarmUpManagerError.WarmUpInProgressError }
        .andThen {
            // Only a call whose compareAndSet succeeded gets here. On the earlier error paths
            // acquired stays false, so another caller's RunningState is left as it is.
            warmUpWorker.warmUp().mapError { error ->
                logger.e("WarmUpManager", "Warm Up Failed: `${error.reason}`")
                // The worker's reason is only logged; callers see just this generic error.
                WarmUpManager.WarmUpManagerError.WarmUpFailedError
            }
        }
    if (acquired) warmUpState.value = IdleState
    result
}
