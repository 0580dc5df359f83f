/*
 * Holds the activity, transaction request and payment interface of a started transaction, which
 * handleEventData copies from the start event; this state launches no work of its own.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import android.app.Activity
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.payment.TransactionRequest
import com.adyen.ipp.t2p.TapToPayPaymentInterface
import java.lang.ref.WeakReference

internal class TransactionParentStateImpl constructor() : DefaultAdyenState<TapToPayEvent.UserTransactionStartedEvent>(),
    TapToPayInternalState.TransactionParentState {
    /**
     * Held weakly so this state does not keep the Activity alive; get() on it can return null once
     * the Activity is collected.
     */
    override lateinit var activity: WeakReference<Activity>
        private set
    override lateinit var transactionRequest: TransactionRequest
        private set
    override lateinit var paymentInterface: TapToPayPaymentInterface
        private set
    override val isCancellable: Boolean
        get() = false

    override fun onEventData(event: TapToPayEvent.UserTransactionStartedEvent) {
        activity = event.activity
        transactionRequest = event.transactionRequest
        paymentInterface = event.paymentInterface
    }
}
