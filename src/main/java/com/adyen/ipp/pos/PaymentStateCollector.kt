package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest state of the payments SDK for as long as the calling scope is active.
 */
internal val collectPaymentState: suspend CoroutineScope.() -> Unit = {
    val state = InPersonPayments.container.component.stateSource.state
    (state as Flow<*>).collectLatest(::onPaymentState)
    // A state flow never completes, so returning from the collection is an error.
    throw IllegalStateException("SharedFlow never completes, this call should never return.")
}
