/*
 * Contract for a listener that gets transaction presentation events through onEvent and is given,
 * through setUp, a callback for sending TransactionActions back.
 */
package com.adyen.ipp.robots

import com.adyen.ipp.core.model.robots.TransactionActions
import com.adyen.ipp.core.model.robots.TransactionPresentationEvent

interface TransactionEventsObserver {
    fun setUp(callback: (TransactionActions) -> Unit)
    fun onEvent(event: TransactionPresentationEvent)
}
