/*
 * Gives states that are typed by an event a set of hooks, each with a no-op default, so
 * implementers override only what they need.
 */
package com.adyen.ipp.core.api.machine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.nsk.kstatemachine.transition.TransitionParams

public interface AdyenEventState<E : AdyenEvent> : AdyenState {
    public suspend fun onStateEnterSuspendingMachine(event: E, params: TransitionParams<*>) {}

    public fun onEventData(event: E) {}

    public suspend fun onStateExitSuspendingMachine(params: TransitionParams<*>) {}

    /**
     * By default this launches an empty coroutine in the receiver scope, so callers always get a
     * Job back.
     */
    public fun CoroutineScope.onState(event: E): Job =
        launch { }
}
