/*
 * Waits for the state machine held by a DefaultAdyenStateMachine and makes sure it is running
 * before returning it. When a restart is requested, a running machine is stopped first.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine
import kotlinx.coroutines.CoroutineScope
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.statemachine.stop

class DefaultAdyenStateMachineStartCoroutine(
    private val machine: DefaultAdyenStateMachine<*, *>,
    private val isRestarting: Boolean
) : suspend (CoroutineScope) -> StateMachine {

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): StateMachine {
        // Suspends until the inner machine is available.
        val coStateMachine = machine.machine.await()

        // On restart a running machine is stopped first so it gets started again below
        if (coStateMachine.isRunning && isRestarting) {
            coStateMachine.stop()
        }

        // Start runs whenever the machine is stopped. For example, restart true and running leads
        // to stop then start, while restart false and running leaves the machine untouched.
        if (!coStateMachine.isRunning) {
            coStateMachine.start()
        }

        return coStateMachine
    }
}
