/*
 * Builder API for nesting states. In the implementations shown, each add method registers a state
 * and then runs its optional init block against a builder for that new state.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.state.TransitionStateApi

@AdyenStateBuilderMarker
public interface AdyenStateBuilder : TransitionStateApi {
    public fun getActiveStates(): Set<State>

    public suspend fun <S : AdyenState> addState(
        state: S,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): S

    public suspend fun <S : AdyenInitialState> addInitialState(
        state: S,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): S

    /**
     * Only this method defaults init to null; the other add methods need the argument, though it
     * may be null.
     */
    public suspend fun addFinalState(
        state: AdyenFinalState,
        init: (suspend AdyenStateBuilder.() -> Unit)? = null,
    ): AdyenFinalState
}
