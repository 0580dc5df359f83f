/*
 * Finishes a confirmed tap-to-pay transaction. handleEventData first copies the payment result,
 * date and transaction id from the event. onState then launches a coroutine that passes the stored
 * result and a traceparent header to the completion use case. The event's user transaction is
 * consumed right after the launch, while the coroutine may still be running, so the coroutine
 * works from the fields captured earlier rather than from the event.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.domain.CompleteTransactionUseCase
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.payment.domain.model.PaymentResult
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TransactionCompletedStateImpl constructor(
    private val completeTransactionUseCase: CompleteTransactionUseCase,
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    private val logger: Logger,
) : DefaultAdyenState<TapToPayEvent.UserResultConfirmedEvent>(),
    TapToPayState.TransactionCompletedState {
    /**
     * Set only by handleEventData; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var paymentResult: PaymentResult
        private set
    override val isCancellable: Boolean
        get() = false
    internal var date: OffsetDateTime? = null
    internal var transactionId: String? = null

    override fun CoroutineScope.onState(event: TapToPayEvent.UserResultConfirmedEvent): Job {
        val job = launch {
            logger.debug("TransactionCompleted scope.launch(Dispatchers.IO) START")

            paymentResult.copy(date = date ?: OffsetDateTime.now())

            logger.debug("TransactionCompleted completeTransactionUseCase(paymentResult)")

            val tp = "${traceParentPspReferenceRepositoryHelper.getTraceParent()}"
            completeTransactionUseCase(paymentResult, traceParentHeader = mapOf("traceparent" to tp))

            logger.debug("TransactionCompleted returning event as is")
        }

        // Runs synchronously, before the launched work is sure to have run, so the event is
        // consumed whatever the coroutine's outcome.
        event.consumeUserTransaction()
        return job
    }

    override fun onEventData(event: TapToPayEvent.UserResultConfirmedEvent) {
        transactionId = event.userTransaction.paymentResult.poipTransactionId
        paymentResult = event.userTransaction.paymentResult
        date = event.userTransaction.date
    }
}
