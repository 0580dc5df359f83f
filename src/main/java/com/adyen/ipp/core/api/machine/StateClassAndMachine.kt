package com.adyen.ipp.core.api.machine

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.transition.TransitionParams

/**
 * Pairs a state class with a machine; both are exposed as plain JVM fields. Listens to the
 * machine: each entered state of [stateClass] becomes the machine's published state.
 */
class StateClassAndMachine(
    @JvmField val stateClass: KClass<*>,
    @JvmField val machine: DefaultAdyenStateMachine<*, *>,
) : StateMachine.Listener {
    @Suppress("UNCHECKED_CAST")
    override suspend fun onStateEntry(state: IState, transitionParams: TransitionParams<*>) {
        if (stateClass.isInstance(state)) {
            (machine.mutableState as MutableStateFlow<Any>).value = state
        }
    }
}
