/*
 * Parent state for a transaction the user has started. When a UserTransactionStartedEvent arrives,
 * handleEventData stores the TransactionRequest and CardReaderPaymentInterface from it, so child
 * states can read them. The state is not cancellable.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.cardreader.CardReaderPaymentInterface
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.api.payment.TransactionRequest

/**
 * This state is the parent state where all the others stem from when a transaction is started.
 */
internal class TransactionParentStateImpl :
    CardReaderState.InternalState.TransactionParentState,//Implements the main interface used to inject into the state machine
    DefaultAdyenState<CardReaderEvent.UserTransactionStartedEvent>() {

    /**
     * lateinit with a private setter, so only handleEventData writes it; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var transactionRequest: TransactionRequest
        private set
    override lateinit var paymentInterface: CardReaderPaymentInterface
        private set

    override val cancellable: Boolean = false

    /**
     * Both fields are overwritten on every event, so a new started transaction replaces the
     * previous request and interface.
     */
    override fun onEventData(event: CardReaderEvent.UserTransactionStartedEvent) {
        transactionRequest = event.transactionRequest
        paymentInterface = event.paymentInterface
    }
}
