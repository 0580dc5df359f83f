/*
 * Singleton state for a successful card read that is never cancellable and has no entry action.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState

internal data object KernelCardSuccessStateImpl:
    DefaultAdyenState<TapToPayInternalEvent.KernelCardSuccessEvent>(),
    TapToPayInternalState.KernelCardSuccessState {

    override val isCancellable: Boolean
        get() = false
}
