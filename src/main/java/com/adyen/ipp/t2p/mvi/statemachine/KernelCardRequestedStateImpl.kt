/*
 * Singleton state for the card-requested event that reports itself cancellable, unlike the
 * detected, failure, removed and success states.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState

internal data object KernelCardRequestedStateImpl :
    DefaultAdyenState<TapToPayInternalEvent.KernelCardRequestedEvent>(),
    TapToPayInternalState.KernelCardRequestedState {

    override val isCancellable: Boolean
        get() = true
}
