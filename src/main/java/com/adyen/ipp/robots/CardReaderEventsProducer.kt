/*
 * Card-reader side of a transaction event relay: setUp takes a user-action callback, observers
 * register and unregister, and events and results are sent out. Here instance always yields null
 * and every method body is empty, so callers must handle null.
 */
package com.adyen.ipp.robots

import com.adyen.ipp.cardreader.mvi.CardReaderResult
import com.adyen.ipp.cardreader.mvi.CardReaderUserAction
import com.adyen.ipp.core.model.robots.TransactionPresentationEvent

class CardReaderEventsProducer private constructor() {
    companion object {
        val instance: CardReaderEventsProducer?
            get() = null
    }

    internal fun setUp(callback: (CardReaderUserAction) -> Unit) {}
    fun registerObserver(observer: TransactionEventsObserver) {}
    fun unregister() {}
    internal fun sendEvent(event: TransactionPresentationEvent) {}
    internal fun sendResult(result: CardReaderResult) {}
}
