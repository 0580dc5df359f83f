/*
 * Stores the payment result and transaction request from a payment result event.
 * transactionSuccess keeps its default of false, since nothing here sets it.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.PaymentResult

internal class TransactionResultParentStateImpl constructor() : DefaultAdyenState<TapToPayInternalEvent.TransactionPaymentResultEvent>(),
    TapToPayInternalState.TransactionResultParentState {
    override val isCancellable: Boolean
        get() = false
    override lateinit var paymentResult: PaymentResult
        private set
    override lateinit var transactionRequest: TransactionRequest
        private set
    var transactionSuccess: Boolean = false
        private set

    override fun onEventData(event: TapToPayInternalEvent.TransactionPaymentResultEvent) {
        paymentResult = event.paymentResult
        transactionRequest = event.transactionRequest
    }
}
