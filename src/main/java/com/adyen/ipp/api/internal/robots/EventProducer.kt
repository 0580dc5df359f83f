package com.adyen.ipp.api.internal.robots

import com.adyen.ipp.t2p.mvi.TapToPayUserAction

/**
 * Relays a payment's presentation events to the robot service and hands the actions it sends back
 * to the payment screen's processor.
 */
internal interface EventProducer {
    fun sendEvent(event: TransactionPresentationEvent)

    fun setUp(callback: suspend (TapToPayUserAction) -> Unit)

    suspend fun bind()
}
