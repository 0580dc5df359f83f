/*
 * Finishes a completed tap-to-pay transaction. handleEventData first copies the payment result
 * from the event. onState then launches a coroutine that reads the trace parent and tells the
 * completion use case that the transaction finished, at the stored date or now.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.domain.CompleteTransactionUseCase
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.d
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TransactionCompletedStateImpl constructor(
    private val completeTransactionUseCase: CompleteTransactionUseCase,
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    private val logger: Logger,
) : DefaultAdyenState<TapToPayInternalEvent.TransactionCompletedEvent>(),
    TapToPayState.TransactionCompletedState {
    /**
     * Set only by handleEventData; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var result: PaymentResult
        private set
    override val isCancellable: Boolean
        get() = false
    internal var date: OffsetDateTime? = null
    internal var transactionId: String? = null

    override fun CoroutineScope.onState(event: TapToPayInternalEvent.TransactionCompletedEvent): Job {
        return launch {
            logger.d("TransactionCompleted scope.launch(Dispatchers.IO) START")

            val tp = "${traceParentPspReferenceRepositoryHelper.getTraceParent()}"
            logger.d("TransactionCompleted completeTransactionUseCase(result) traceparent $tp")
            completeTransactionUseCase(transactionFinished = true, time = date ?: OffsetDateTime.now())

            logger.d("TransactionCompleted returning event as is")
        }
    }

    override fun onEventData(event: TapToPayInternalEvent.TransactionCompletedEvent) {
        result = event.paymentResult
    }
}
