package com.adyen.ipp.core.api.machine

import ap.d_2
import com.adyen.ipp.core.ValueConsumer
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.transition.Transition
import yo.s_2

public class AdyenStateMachineBuilderImpl(public val machine: s_2) : AdyenStateMachineBuilder {
    override fun getActiveStates(): Set<State> =
        d_2(true)
            .also { machine.machine.B(it) }
            .c
            .filterIsInstance<State>()
            .toSet()

    /**
     * Works like AdyenStateBuilderImpl, but states are added to the machine itself instead of to a
     * parent state.
     */
    override suspend fun <S : AdyenState> addState(state: S, init: (suspend AdyenStateBuilder.() -> Unit)?): S {
        machine.C(state)
        init?.invoke(AdyenStateBuilderImpl(state))
        return state
    }

    override suspend fun <S : AdyenInitialState> addInitialState(
        state: S,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): S =
        state
            .also { machine.C(state) }
            .also {
                init?.invoke(AdyenStateBuilderImpl(state))
            }
            .also { machine.y(state) }

    override suspend fun addFinalState(
        state: AdyenFinalState,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): AdyenFinalState =
        state
            .also { machine.C(state) }
            .also {
                init?.invoke(AdyenStateBuilderImpl(state))
            }

    override fun addTransition(transition: Transition<*>): Transition<*> =
        machine.addTransition(transition = transition)

    override fun asState(): IState = machine

    override fun onLog(logger: (String?) -> Unit) {
        // The logger is wrapped before it is stored, and it is stored only if the check below
        // passes.
        val value = ValueConsumer(logger)
        // Throws IllegalStateException while machine.t is true, so set the logger before the
        // machine starts.
        check(!machine.t) { "Can not change ${yo.d_2::class.simpleName} after state machine started" }
        machine.o = value
    }

}
