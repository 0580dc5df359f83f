/*
 * Parent state for a device transaction such as a payment or refund. Child states, for example
 * DeviceTransactionStartedStateImpl, read the amount, transaction type and cancellable flag from
 * it. handleTxDslResult takes a TxDSLResult and currently leaves all three values as they are.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

/**
 * State that represents the processing of a device transaction (payment, refund).
 */
internal class DeviceTransactionParentStateImpl :
    CardReaderState.InternalState.DeviceTransactionParentState,
    DefaultAdyenState<CardReaderEvent.InternalEvent.DeviceTransactionTxDslResultEvent>() {

    override lateinit var amount: AdyenAmount
        private set
    override lateinit var transactionType: TransactionType
        private set
    /**
     * Starts as false, and the private setter means only this class can change it.
     */
    override var cancellable: Boolean = false
        private set

    override fun handleTxDslResult(txDSLResult: TxDSLResult) {
    }

}
