/*
 * Runs a warm up through a worker and lets callers wait for its outcome. warmUp refuses while a
 * transaction is processing and skips once the repository reports an earlier success. Otherwise it
 * moves the shared state flow to Running before the worker runs on the IO dispatcher. The worker's
 * outcome sets Success or Error, which waitForWarmupToFinish waits for, and a success is persisted
 * through the repository.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.warmup.WarmUpManager
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.core.logging.api.w
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapBoth
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.mapNotNull

internal class WarmUpManagerImpl(
    val dispatcherProvider: CoroutineDispatcherProvider,
    private val warmUpWorker: WarmUpWorker,
    private val warmUpStatusRepository: WarmUpStatusRepository,
    private val logger: Logger,
) : WarmUpManager {

    private val warmUpState: MutableStateFlow<WarmUpState> = MutableStateFlow(WarmUpState.Idle)

    /**
     * If the repository is not a TransactionStateHandler, the transaction check is skipped,
     * because a null state is never Processing.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun warmUp(): Result<Unit, WarmUpManager.WarmUpManagerError> = coroutineScope {
        // No warm up while a transaction is processed: the repository the program hands in
        // (TransactionStateHandlerWrapper) shows the orchestrator's transaction state.
        if ((warmUpStatusRepository as? TransactionStateHandler)?.state?.value is TransactionStateHandler.TransactionState.Processing) {
            return@coroutineScope Err(WarmUpManager.WarmUpManagerError.TransactionInProgressError)
        }
        // getAndUpdate returns the previous state and moves Idle, Error and Success to Running
        // atomically. Only a previous Running returns early.
        if (accomplishedSuccessfully || warmUpState.getAndUpdate { currentValue ->
                when (currentValue) {
                    is WarmUpState.Idle,
                    is WarmUpState.Error,
                    is WarmUpState.Success,
                        -> WarmUpState.Running
                    is WarmUpState.Running -> currentValue
                }
            } is WarmUpState.Running) {
            // A persisted success short-circuits before getAndUpdate and leaves the state
            // untouched. A caller that finds Running also returns Ok at once, without waiting for
            // the attempt already running.
            return@coroutineScope Ok(Unit)
        }

        logger.i(tag = TAG, message = "Warm up started.")

        val warmUpJob = async(context = dispatcherProvider.ioDispatcher) {
            try {
            warmUpWorker.warmUp().onSuccess {
                logger.i(tag = TAG, message = "Warm up finished successfully.")
                warmUpState.value = WarmUpState.Success
                // Persisting the flag makes later warmUp calls return Ok before touching the
                // state.
                accomplishedSuccessfully = true
            }.onFailure { error ->

                if (error is WarmUpError) {
                    logger.w(
                        tag = TAG,
                        message = "Warm up failed. Error type: `${error::class.simpleName}` Reason: `${error.reason}`.",
                    )
                } else {
                    logger.w(tag = TAG, message = "Warm up failed with unknown error; $error")
                }
                // The reason is the error's string form, so WarmUpError("timeout") becomes
                // "WarmUpError(reason=timeout)".
                warmUpState.value = WarmUpState.Error(reason = "$error")
            }
            } catch (e: Throwable) {
                warmUpState.value = WarmUpState.Error(reason = "$e")
                // After Error is recorded, the exception is rethrown so the async job still
                // completes exceptionally.
                throw e
            }
        }
        warmUpJob.join()

        // The completion exception is non-null only when the worker threw. A thrown exception and
        // an Err from the worker both map to WarmUpFailedError.
        when (val result = warmUpJob.getCompletionExceptionOrNull()) {
            null -> warmUpJob.getCompleted().mapBoth(
                { Ok(Unit) },
                { Err(WarmUpManager.WarmUpManagerError.WarmUpFailedError) },
            )
            else -> Err(WarmUpManager.WarmUpManagerError.WarmUpFailedError)
        }
    }

    /**
     * Suspends until the state is Error or Success. StateFlow delivers its current value first, so
     * a finished warm up returns at once, while Idle waits until some warmUp call finishes.
     */
    override suspend fun waitForWarmupToFinish() {
        warmUpState
            .mapNotNull {
                when (it) {
                    is WarmUpState.Idle,
                    is WarmUpState.Running -> null

                    is WarmUpState.Error,
                    is WarmUpState.Success -> Unit
                }
            }
            .first()
    }

    /**
     * Has no backing field, so each read and write goes to the repository, and the flag lives
     * there rather than in this object.
     */
    private var accomplishedSuccessfully: Boolean
        get() = warmUpStatusRepository.wasFinished()
        set(value) {
            warmUpStatusRepository.wasFinished(value)
        }

    private companion object {
        const val TAG = "WarmUp"
    }
}
