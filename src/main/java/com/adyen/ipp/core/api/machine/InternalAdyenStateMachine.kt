/*
 * Adds to the public machine interface the deferred underlying machine and a default way of
 * sending events to it.
 */
package com.adyen.ipp.core.api.machine

import kotlinx.coroutines.Deferred
import ru.nsk.kstatemachine.state.log
import ru.nsk.kstatemachine.statemachine.StateMachine

interface InternalAdyenStateMachine<Event : AdyenEvent, State : AdyenState> : AdyenStateMachine<Event, State> {
    val machine: Deferred<StateMachine>

    /**
     * Sends the event straight to the machine while it is running.
     */
    suspend fun processEventUnconditionally(event: Event) {
        val stateMachine =
            machine.await()

        // Events sent while the machine is stopped or not yet started are logged and dropped, not
        // queued.
        if (stateMachine.isRunning) {
            stateMachine.processEvent(
                event,
            )
        } else {
            stateMachine.log {
                "State machine is not running, event: $event"
            }
        }
    }
}
