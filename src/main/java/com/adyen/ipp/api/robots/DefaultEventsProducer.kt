package com.adyen.ipp.api.robots

import com.adyen.ipp.api.internal.robots.EventProducer
import com.adyen.ipp.api.internal.robots.TransactionPresentationEvent
import com.adyen.ipp.t2p.mvi.TapToPayUserAction

/**
 * The event producer that SecurePinContainer hands the PIN helper. Like robots.CardReaderEventsProducer
 * and robots.TapToPayEventsProducer, it is bound to no robot service in this build, so events go
 * nowhere and no action comes back.
 */
internal class DefaultEventsProducer private constructor() : EventProducer {
    companion object {
        val instance: EventProducer = DefaultEventsProducer()
    }

    override fun sendEvent(event: TransactionPresentationEvent) {}

    override fun setUp(callback: suspend (TapToPayUserAction) -> Unit) {}

    override suspend fun bind() {}
}
