package com.adyen.ipp.core.api.machine

import ap.d_2
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.transition.Transition

public class AdyenStateBuilderImpl(public val parentState: AdyenState) : AdyenStateBuilder {
    /**
     * Builds a new set on every call and keeps only the entries that are State.
     */
    override fun getActiveStates(): Set<State> =
        d_2(true)
            .also { parentState.machine.B(it) }
            .c
            .filterIsInstance<State>()
            .toSet()

    override suspend fun <S : AdyenState> addState(state: S, init: (suspend AdyenStateBuilder.() -> Unit)?): S {
        parentState.C(state)
        // The nested builder targets the new state, so states added inside init go under it, not
        // under parentState.
        init?.invoke(AdyenStateBuilderImpl(state))
        return state
    }

    override suspend fun <S : AdyenInitialState> addInitialState(
        state: S,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): S =
        state
            .also { parentState.C(state) }
            .also {
                init?.invoke(AdyenStateBuilderImpl(state))
            }
            .also { parentState.y(state) }

    override suspend fun addFinalState(
        state: AdyenFinalState,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): AdyenFinalState =
        state
            .also { parentState.C(state) }
            .also {
                init?.invoke(AdyenStateBuilderImpl(state))
            }

    override fun addTransition(transition: Transition<*>): Transition<*> =
        parentState.addTransition(transition = transition)

    override fun asState(): IState = parentState
}
