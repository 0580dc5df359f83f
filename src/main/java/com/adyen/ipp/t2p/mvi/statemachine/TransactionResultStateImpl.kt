/*
 * Captures the message, title, success flags and sound of a transaction result event in
 * handleEventData so they can be read from this state; it launches no work.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.model.ResultSound

internal class TransactionResultStateImpl constructor() : DefaultAdyenState<TapToPayInternalEvent.TransactionResultEvent>(),
    TapToPayState.TransactionResultState {
    override val isCancellable: Boolean
        get() = false
    override lateinit var message: String
        private set
    override lateinit var title: String
        private set
    /**
     * transactionSuccess and displaySuccess are separate flags, and both stay false until an
     * event's values are copied in.
     */
    override var transactionSuccess: Boolean = false
        private set
    override var displaySuccess: Boolean = false
        private set
    override lateinit var sound: ResultSound
        private set

    override fun onEventData(event: TapToPayInternalEvent.TransactionResultEvent) {
        message = event.message
        title = event.title
        transactionSuccess = event.transactionSucess
        displaySuccess = event.displaySuccess
        sound = event.sound
    }
}
