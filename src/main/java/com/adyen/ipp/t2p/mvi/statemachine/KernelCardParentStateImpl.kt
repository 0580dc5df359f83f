/*
 * Singleton state typed on any TapToPayEvent that is never cancellable and has no entry action.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState

internal data object KernelCardParentStateImpl : DefaultAdyenState<TapToPayEvent>(),
    TapToPayState.InternalState.KernelCardParentState {

    override val cancellable: Boolean
        get() = false
}
