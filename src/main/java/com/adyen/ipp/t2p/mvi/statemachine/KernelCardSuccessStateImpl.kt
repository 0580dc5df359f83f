/*
 * Singleton state for a successful card read that is never cancellable and has no entry action.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState

internal data object KernelCardSuccessStateImpl:
    DefaultAdyenState<TapToPayEvent.InternalEvent.KernelCardSuccessEvent>(),
    TapToPayState.InternalState.KernelCardSuccessState {

    override val cancellable: Boolean
        get() = false
}
