/*
 * Tap-to-pay side of the same relay shape as the card-reader producer. Here too instance always
 * returns null and every body is empty, so calls have no effect and callers must handle null.
 */
package com.adyen.ipp.robots

import com.adyen.ipp.core.model.robots.TransactionPresentationEvent
import com.adyen.ipp.t2p.mvi.TapToPayResult
import com.adyen.ipp.t2p.mvi.TapToPayUserAction

class TapToPayEventsProducer private constructor() {
    companion object {
        val instance: TapToPayEventsProducer?
            get() = null
    }

    internal fun setUp(callback: (TapToPayUserAction) -> Unit) {}
    fun registerObserver(observer: TransactionEventsObserver) {}
    fun unregister() {}
    internal fun sendEvent(event: TransactionPresentationEvent) {}
    internal fun sendResult(result: TapToPayResult) {}
}
