/*
 * Singleton state for the card-requested event that reports itself cancellable, unlike the
 * detected, failure, removed and success states.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState

internal data object KernelCardRequestedStateImpl :
    DefaultAdyenState<TapToPayEvent.InternalEvent.KernelCardRequestedEvent>(),
    TapToPayState.InternalState.KernelCardRequestedState {

    override val cancellable: Boolean
        get() = true
}
