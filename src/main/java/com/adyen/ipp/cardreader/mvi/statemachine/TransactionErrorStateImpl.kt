/*
 * State for a transaction error. On an ErrorEvent it launches a coroutine that wraps the event's
 * status and error message in OnErrorDetails and passes them to ErrorCallbackUseCase. Any
 * Throwable thrown by that call is caught and logged, so a failing callback does not propagate
 * into the launching scope.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import android.content.Context
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.api.internal.payment.usecase.ErrorCallbackUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State used when an error has occurred during a transaction.
 */
internal class TransactionErrorStateImpl(
    private val applicationContext: Context,
    private val errorUseCase: ErrorCallbackUseCase,
    private val logger: Logger
) :
    CardReaderState.TransactionErrorState,
    DefaultAdyenState<CardReaderEvent.InternalEvent.ErrorEvent>() {

    override val cancellable: Boolean = false

    override fun CoroutineScope.onState(
        event: CardReaderEvent.InternalEvent.ErrorEvent,
    ): Job = launch {
        try {
            // Only status and errorMessage are copied from the event into the details sent to the
            // callback.
            errorUseCase.execute(
                OnErrorDetails(
                    status = event.status,
                    errorMessage = event.errorMessage,
                )
            )
        } catch (t: Throwable) {
            // The exception is logged with the class tag and is not rethrown, so the coroutine
            // ends normally.
            logger.e("TransactionErrorStateImpl", t) { "Could not execute onErrorMessage" }
        }
    }
}
