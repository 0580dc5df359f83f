package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenStateMachineBuilderImpl

/**
 * Runs the builder block on a new AdyenStateMachineBuilderImpl for the given scope.
 */
class MachineBuilderBlock(
    val block: suspend AdyenStateMachineBuilderImpl.() -> Unit,
) : suspend yo.s_2.() -> Unit {
    override suspend operator fun invoke(scope: yo.s_2) {
        // Each invocation makes a fresh builder, so one run never sees the states added by
        // another.
        AdyenStateMachineBuilderImpl(scope).block()
    }
}
