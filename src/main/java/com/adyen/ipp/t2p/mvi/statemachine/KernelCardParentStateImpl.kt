/*
 * Singleton state typed on any TapToPayEvent that is never cancellable and has no entry action.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState

internal data object KernelCardParentStateImpl : DefaultAdyenState<TapToPayEvent>(),
    TapToPayInternalState.KernelCardParentState {

    override val isCancellable: Boolean
        get() = false
}
