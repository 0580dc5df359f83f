/*
 * Top-level builder that adds states and transitions directly to a BuildingStateMachine, one level
 * above AdyenStateBuilderImpl. It also installs a logger, which is allowed only before the machine
 * starts.
 */
package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.ValueConsumer
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.state.activeStates
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.transition.Transition
import ru.nsk.kstatemachine.statemachine.BuildingStateMachine

public class AdyenStateMachineBuilderImpl(public val machine: BuildingStateMachine) : AdyenStateMachineBuilder {
    /**
     * With selfIncluding = true, the state the call is made on is also included before the State
     * filter.
     */
    override fun getActiveStates(): Set<State> =
        machine.machine.activeStates(selfIncluding = true)
            .filterIsInstance<State>()
            .toSet()

    override suspend fun <S : AdyenState> addState(state: S, init: (suspend AdyenStateBuilder.() -> Unit)?): S {
        machine.addState(state)
        // The child builder wraps the new state, so deeper levels go through AdyenStateBuilderImpl
        // rather than this class.
        init?.invoke(AdyenStateBuilderImpl(state))
        return state
    }

    override suspend fun <S : AdyenInitialState> addInitialState(
        state: S,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): S =
        state
            .also { machine.addState(state) }
            .also {
                init?.invoke(AdyenStateBuilderImpl(state))
            }
            .also { machine.setInitialState(state) }

    override suspend fun addFinalState(
        state: AdyenFinalState,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): AdyenFinalState =
        state
            .also { machine.addState(state) }
            .also {
                init?.invoke(AdyenStateBuilderImpl(state))
            }

    /**
     * Transitions are read from and added to the machine itself, so the ones declared here belong
     * to the machine as a whole.
     */
    override val transitions: Set<Transition<*>> get() = machine.transitions

    override fun <E : Event> addTransition(transition: Transition<E>): Transition<E> =
        machine.addTransition(transition = transition)

    override fun asState(): IState = machine

    override fun onLog(logger: (String?) -> Unit) {
        val value = ValueConsumer(logger)
        // Throws IllegalStateException once the machine is running, so the logger can only be set
        // while the machine is being built.
        check(!machine.isRunning) { "Can not change ${StateMachine.Logger::class.simpleName} after state machine started" }
        machine.logger = value
    }

}
