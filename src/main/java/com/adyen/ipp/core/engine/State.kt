/*
 * Transitions live in the states: each state returns its successor, which may be itself, or
 * rejects the event.
 */
package com.adyen.ipp.core.engine

import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.api.engine.InvalidEventError
import com.adyen.ipp.core.api.engine.StateMachineEvent

import com.adyen.ipp.core.result.Result

/**
 * A [State] of a [StateMachine]. Handling an [event] yields the next [State], or an
 * [InvalidEventError] if the event is not valid in this state.
 */
interface State<EventT : StateMachineEvent> {
    fun handle(event: EventT): Result<State<EventT>, InvalidEventError>
}
