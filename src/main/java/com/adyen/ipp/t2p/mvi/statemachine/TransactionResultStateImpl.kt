/*
 * Captures the message, title, subtitle, success flag and sound of a transaction result event in
 * handleEventData so they can be read from this state; it launches no work.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.api.internal.payment.ui.ResultSound
import com.adyen.ipp.core.api.android.ui.UiString

internal class TransactionResultStateImpl constructor() : DefaultAdyenState<TapToPayInternalEvent.TransactionResultEvent>(),
    TapToPayState.TransactionResultState {
    override val isCancellable: Boolean
        get() = false
    override lateinit var message: UiString
        private set
    override lateinit var title: UiString
        private set
    override lateinit var subtitle: UiString
        private set
    /**
     * Stays false until an event's values are copied in.
     */
    override var isSuccessful: Boolean = false
        private set
    override lateinit var sound: ResultSound
        private set

    override fun onEventData(event: TapToPayInternalEvent.TransactionResultEvent) {
        message = event.message!!
        title = event.title!!
        subtitle = event.secondaryMessage!!
        isSuccessful = event.success
        sound = event.sound!!
    }
}
