/*
 * Holds the activity, transaction request and payment interface of a started transaction, which
 * handleEventData copies from the start event, and the amount and type that startTransaction
 * sets, which the transaction's child states read; this state launches no work of its own.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import android.app.Activity
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import java.lang.ref.WeakReference

internal class TransactionParentStateImpl constructor() : DefaultAdyenState<TapToPayEvent.UserTransactionStartedEvent>(),
    TapToPayInternalState.TransactionParentState {
    /**
     * Held weakly so this state does not keep the Activity alive; get() on it can return null once
     * the Activity is collected.
     */
    lateinit var activity: WeakReference<Activity>
        private set
    override var transactionRequest: TransactionRequest? = null
        private set
    lateinit var paymentInterface: TapToPayPaymentInterface
        private set
    override lateinit var amount: AdyenAmount
        private set
    override lateinit var transactionType: TransactionType
        private set
    override val isCancellable: Boolean
        get() = false

    override fun startTransaction(amount: AdyenAmount, type: TransactionType, isRefund: Boolean) {
        this.amount = amount
        transactionType = type
    }

    override fun weakReference(): WeakReference<*> = activity

    override fun onEventData(event: TapToPayEvent.UserTransactionStartedEvent) {
        activity = event.activity
        transactionRequest = event.transactionRequest
        paymentInterface = event.paymentInterface
    }
}
