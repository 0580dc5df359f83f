package com.adyen.ipp.core.api.machine

import kotlin.reflect.KClass

/**
 * Pairs a state class with a machine; both are exposed as plain JVM fields.
 */
class StateClassAndMachine(
    @JvmField val stateClass: KClass<*>,
    @JvmField val machine: DefaultAdyenStateMachine<*, *>,
)
