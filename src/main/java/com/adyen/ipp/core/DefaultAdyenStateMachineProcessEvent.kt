/*
 * Forwards a single outside event into a DefaultAdyenStateMachine and refuses internal events.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenInternalEvent
import com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import kotlinx.coroutines.CoroutineScope

internal class DefaultAdyenStateMachineProcessEvent(
    private val event: TapToPayEvent,
    private val machine: DefaultAdyenStateMachine<*, *>
) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(scope: CoroutineScope) {
        // check throws IllegalStateException for an AdyenInternalEvent, so those events cannot
        // reach the machine through this path.
        check(event !is AdyenInternalEvent) {
            "State machine does not accept internal events from outside! Sent event: $event."
        }
        // The star-projected machine is cast so that a TapToPayEvent can be passed to it. The cast
        // is unchecked because generic types are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        (machine as DefaultAdyenStateMachine<TapToPayEvent, *>).processEventUnconditionally(event)
    }
}
