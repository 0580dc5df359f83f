/*
 * Parent state for a transaction's request and result. When a TransactionPaymentResultEvent
 * arrives, the base DefaultAdyenState handling runs first and then the event's success flag,
 * request and payment result are stored. The state is not cancellable.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.payment.domain.model.PaymentResult

/**
 * This state is the parent state that stores the ongoing transaction request and its result.
 */
internal class TransactionResultParentStateImpl :
    CardReaderState.InternalState.TransactionResultParentState,
    DefaultAdyenState<CardReaderEvent.InternalEvent.TransactionPaymentResultEvent>() {
    override val cancellable: Boolean = false
    override lateinit var transactionRequest: TransactionRequest
        private set
    override lateinit var paymentResult: PaymentResult
        private set
    /**
     * False until a TransactionPaymentResultEvent is handled, then that event's outcome.
     */
    override var transactionSuccess: Boolean = false
        private set
    override fun onEventData(event: CardReaderEvent.InternalEvent.TransactionPaymentResultEvent) {
        // The base handling runs before the fields are set, so whatever the default state does
        // with the event still happens.
        super.onEventData(event)
        transactionSuccess = event.transactionSuccess
        transactionRequest = event.transactionRequest
        paymentResult = event.paymentResult
    }
}
