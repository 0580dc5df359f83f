/*
 * Kernel card-failure state that does no work on entry and is never cancellable.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal data object KernelCardFailureStateImpl :
    DefaultAdyenState<TapToPayInternalEvent.KernelCardFailureEvent>(),
    TapToPayInternalState.KernelCardFailureState {

    override val isCancellable: Boolean
        get() = false

    /**
     * Launches an empty coroutine, so the caller still gets a Job, and that job completes at once.
     */
    override fun CoroutineScope.onState(event: TapToPayInternalEvent.KernelCardFailureEvent): Job = launch {}
}
