/*
 * Singleton state for the card-removed event that is never cancellable and has no entry action of
 * its own.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState

internal data object KernelCardRemovedStateImpl :
    DefaultAdyenState<TapToPayEvent.InternalEvent.KernelCardRemovedEvent>(),
    TapToPayState.InternalState.KernelCardRemovedState {

    override val cancellable: Boolean
        get() = false
}
