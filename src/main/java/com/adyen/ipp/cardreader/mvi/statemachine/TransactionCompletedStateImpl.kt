/*
 * Final state for a confirmed transaction result. handleEventData copies the PaymentResult out of
 * the UserResultConfirmedEvent. onState then launches a coroutine that gets the trace parent
 * reference, logs it, and tells CompleteTransactionUseCase that the transaction finished.
 * handleEventData must run before onState, because paymentResult is lateinit and reading it unset
 * throws UninitializedPropertyAccessException.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.domain.CompleteTransactionUseCase
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.payment.domain.model.PaymentResult
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *  This state is entered when a transaction has been completed and a result is ready.
 */
internal class TransactionCompletedStateImpl(
    private val completeTransactionUseCase: CompleteTransactionUseCase,
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    private val logger: Logger
) :
    CardReaderState.TransactionCompletedState,//Implements the main interface used to inject into the state machinea
    DefaultAdyenState<CardReaderEvent.UserResultConfirmedEvent>() {

    /**
     * Written only by handleEventData, since the setter is private.
     */
    override lateinit var paymentResult: PaymentResult
        private set
    override val cancellable: Boolean = false

    /**
     * Set once, when the instance is created, and not on each event; because it is an internal
     * var, code in the same module can replace it.
     */
    internal var date: OffsetDateTime = OffsetDateTime.now()
    /**
     * A random UUID string generated once per instance, so every event handled by the same
     * instance sees the same value.
     */
    internal var transactionId: String = UUID.randomUUID().toString()

    override fun onEventData(event: CardReaderEvent.UserResultConfirmedEvent) {
        paymentResult = event.transactionResultData.paymentResult
    }

    override fun CoroutineScope.onState(
        event: CardReaderEvent.UserResultConfirmedEvent,
    ): Job = launch {
        val traceParentReference = traceParentPspReferenceRepositoryHelper.getTraceParent()
        logger.i("TransactionCompletedStateImpl", "traceParentReference = $traceParentReference")

        completeTransactionUseCase(transactionFinished = true)
    }
}
