/*
 * Builds the children of one parent state. New states are added to parentState, and each init
 * block gets a new AdyenStateBuilderImpl that wraps the new child, so each nested block goes one
 * level deeper. Transitions go straight to parentState, so a transition declared inside an init
 * block belongs to that block's state.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.state.activeStates
import ru.nsk.kstatemachine.transition.Transition

public class AdyenStateBuilderImpl(public val parentState: AdyenState) : AdyenStateBuilder {
    /**
     * Reads the active states of the whole machine, not just of parentState, and drops any IState
     * that is not a State.
     */
    override fun getActiveStates(): Set<State> =
        parentState.machine.activeStates(selfIncluding = true)
            .filterIsInstance<State>()
            .toSet()

    override suspend fun <S : AdyenState> addState(state: S, init: (suspend AdyenStateBuilder.() -> Unit)?): S {
        parentState.addState(state)
        // The child is already attached to parentState before its own init block adds
        // grandchildren.
        init?.invoke(AdyenStateBuilderImpl(state))
        return state
    }

    override suspend fun <S : AdyenInitialState> addInitialState(
        state: S,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): S =
        state
            .also { parentState.addState(state) }
            .also {
                // Runs after addState and before setInitialState, so the state is marked initial
                // only after its children exist.
                init?.invoke(AdyenStateBuilderImpl(state))
            }
            .also { parentState.setInitialState(state) }

    /**
     * Same as addState but limited to AdyenFinalState; it sets no initial state.
     */
    override suspend fun addFinalState(
        state: AdyenFinalState,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): AdyenFinalState =
        state
            .also { parentState.addState(state) }
            .also {
                init?.invoke(AdyenStateBuilderImpl(state))
            }

    /**
     * transitions and asState both point at parentState, so this builder acts as that state for
     * the library's transition DSL.
     */
    override val transitions: Set<Transition<*>> get() = parentState.transitions

    override fun <E : Event> addTransition(transition: Transition<E>): Transition<E> =
        parentState.addTransition(transition = transition)

    override fun asState(): IState = parentState
}
