package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.statemachine.stop

/** Awaits the underlying machine and stops it if it is running. */
internal data class StopMachineCoroutine(private val machine: DefaultAdyenStateMachine<*, *>) {
    suspend operator fun invoke(): StateMachine {
        // Stop only runs on a running machine, and the awaited machine is returned either way.
        return machine.machine.await().apply {
            if (isRunning) stop()
        }
    }
}
