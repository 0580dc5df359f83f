/*
 * Singleton state typed on any TapToPayEvent that is never cancellable and has no entry action.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.machine.AdyenDefaultState

internal data object KernelCardParentStateImpl : AdyenDefaultState<TapToPayEvent>(),
    TapToPayState.InternalState.KernelCardParentState {

    override val cancellable: Boolean
        get() = false
}
