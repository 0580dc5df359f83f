/*
 * Exposes the current state and a handle method with the same result type as State.handle.
 */
package com.adyen.ipp.core.engine

import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.api.engine.InvalidEventError
import com.adyen.ipp.core.api.engine.StateMachineEvent

import com.adyen.ipp.core.result.Result

/**
 * A [StateMachine] that handles input events and can transition to any [State] that it needs to.
 * The resulting [State] of the transition is returned.
 */
interface StateMachine<EventT : StateMachineEvent> {
    val state: State<EventT>
    /**
     * Yields either the resulting state or an InvalidEventError when the event does not apply.
     */
    fun handle(event: EventT): Result<State<EventT>, InvalidEventError>
}
