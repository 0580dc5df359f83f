/*
 * Cancellable singleton state held while the kernel initializes. It accepts any tap-to-pay event,
 * and its entry job does nothing.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal object KernelInitializingStateImpl : DefaultAdyenState<TapToPayEvent>(),
    TapToPayInternalState.KernelInitializingState {

    override val isCancellable: Boolean
        get() = true

    override fun CoroutineScope.onState(event: TapToPayEvent): Job = launch {}
}
