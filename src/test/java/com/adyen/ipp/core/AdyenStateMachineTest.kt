/*
 * Builds a two-state machine through AdyenCoroutineAbstraction.createStateMachine and follows one
 * event through it. Idle is the initial state, and a Pay event moves the machine to Paying, whose
 * enter hook stores the event. Each state holds a scope while it is active; the scope is cleared
 * when the state exits. The test owns the CoroutineScope it passes in and cancels it at the end.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.machine.AdyenCoroutineAbstraction
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.processEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.nsk.kstatemachine.coroutines.createStateMachine
import ru.nsk.kstatemachine.transition.TransitionParams
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.transition

/** An SDK state machine over KStateMachine: states get the event that entered them and a scope while active. */
class AdyenStateMachineTest {
    /**
     * A data class, so assertions compare events by amount.
     */
    data class Pay(val amount: Int) : AdyenEvent

    /**
     * Added with addInitialState, so the machine is in this state right after it starts.
     */
    class Idle : DefaultAdyenState<AdyenEvent>("Idle"), AdyenInitialState

    class Paying : DefaultAdyenState<Pay>("Paying") {
        /**
         * Null until a Pay enters the state; the enter hook replaces it only when the state is
         * entered again.
         */
        var entered: Pay? = null
        override suspend fun onStateEnterSuspendingMachine(event: Pay, params: TransitionParams<*>) {
            entered = event
        }
    }

    @Test
    fun anEventMovesTheMachineAndReachesTheEnteredState() = runBlocking {
        // A SupervisorJob keeps one failing child from cancelling the others in the scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // The same scope is passed for both scope arguments.
        val abstraction = AdyenCoroutineAbstraction(scope, scope, DefaultCoroutineDispatcherProvider)
        val idle = Idle()
        val paying = Paying()
        // Receives the machine's log lines; no assertion reads them.
        val logLines = mutableListOf<String?>()
        val machine = abstraction.createStateMachine(
            name = "payment",
            childMode = ChildMode.EXCLUSIVE,
            start = true,
            init = MachineBuilderBlock {
                onLog { logLines += it }
                // Null: Paying gets no setup block of its own.
                addState(paying, null)
                addInitialState(idle) {
                    // The machine's only transition: Pay moves it from Idle to Paying.
                    transition<Pay>(targetState = paying)
                }
            },
        )
        assertTrue(idle.isActive)
        // The start event enters the initial state: it gets its scope, but no event hook runs.
        assertNotNull(idle.scope)

        // The assertions right after this call read the new state, so processEvent has finished
        // the transition when it returns.
        idle.processEvent(Pay(12))

        assertTrue(paying.isActive)
        assertEquals(Pay(12), paying.entered)
        assertNotNull(paying.scope)
        assertFalse(idle.isActive)
        assertNull(idle.scope) // cancelled and cleared on exit
        machine.processEvent(Pay(1)) // no transition out of Paying: ignored
        assertEquals(Pay(12), paying.entered)
        scope.cancel()
    }
}
