/*
 * Reports a failed transaction. onState first consumes the event's user transaction and
 * transaction request. It then launches a coroutine that sends a RequestError to the error
 * callback use case and logs the resolved error reason together with the exception.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import android.content.Context
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.payment.domain.usecases.ErrorCallbackUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TransactionErrorStateImpl constructor(
    private val applicationContext: Context,
    private val errorUseCase: ErrorCallbackUseCase,
    private val logger: Logger,
) : DefaultAdyenState<TapToPayInternalEvent.ErrorEvent>(),
    TapToPayState.ErrorState {
    override val isCancellable: Boolean
        get() = false

    override fun CoroutineScope.onState(event: TapToPayInternalEvent.ErrorEvent): Job {
        // Both consumptions happen before the coroutine starts, so they take effect even if the
        // error callback later fails.
        event.consumeUserTransaction()
        event.consumeTransactionRequest()
        return launch {
            logger.debug("TransactionError scope.launch(Dispatchers.IO) START")

            errorUseCase(
                RequestError(
                    event.message,
                    event.exception, TransactionCanceledABFailedException::class.java.simpleName
                )
            )
            logger.debug("TransactionError errorUseCase(clientErrorEvent)")

            // The reason comes from the exception's error when that is set, and falls back to the
            // exception's own errorReason otherwise.
            val errorReason =
                event.exception.error?.toErrorReason() ?: event.exception.errorReason
            logger.error(
                "TransactionError handling cancel or error while reading. Error type: $errorReason ABFailedException", event.exception
            )
        }
    }
}
