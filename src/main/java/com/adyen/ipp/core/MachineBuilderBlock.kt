package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenStateMachineBuilder
import com.adyen.ipp.core.api.machine.AdyenStateMachineBuilderImpl
import ru.nsk.kstatemachine.statemachine.BuildingStateMachine

/**
 * Runs the builder block on a new AdyenStateMachineBuilderImpl for the given scope.
 */
class MachineBuilderBlock(
    val block: suspend AdyenStateMachineBuilder.() -> Unit,
) : suspend (BuildingStateMachine) -> Unit {
    override suspend operator fun invoke(scope: BuildingStateMachine) {
        // Each invocation makes a fresh builder, so one run never sees the states added by
        // another.
        AdyenStateMachineBuilderImpl(scope).block()
    }
}
