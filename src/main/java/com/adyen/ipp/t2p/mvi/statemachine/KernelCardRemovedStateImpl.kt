/*
 * Singleton state for the card-removed event that is never cancellable and has no entry action of
 * its own.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState

internal data object KernelCardRemovedStateImpl :
    DefaultAdyenState<TapToPayInternalEvent.KernelCardRemovedEvent>(),
    TapToPayInternalState.KernelCardRemovedState {

    override val isCancellable: Boolean
        get() = false
}
