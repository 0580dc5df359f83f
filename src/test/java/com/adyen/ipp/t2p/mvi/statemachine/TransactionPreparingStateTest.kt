/*
 * Checks that the preparing state calls its reset use case exactly once. This happens when a
 * transaction-started event moves the machine from an idle initial state into it. The fake use
 * case counts its calls. The test waits for the jobs the state launched in its own scope, cancels
 * the machine's scope, then checks that the state is active and the count is one.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import android.app.Activity
import com.adyen.ipp.common.TapToPayInterfaceTypeData
import com.adyen.ipp.common.TransactionRequestData
import com.adyen.ipp.core.MachineBuilderBlock
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.machine.AdyenCoroutineAbstraction
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.processEvent
import com.adyen.ipp.domain.ResetTransactionStateUseCase
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.nsk.kstatemachine.coroutines.createStateMachine
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.transition

/** Starting a transaction enters the preparing state, which resets the transaction state first. */
class TransactionPreparingStateTest {
    /**
     * The machine's initial state; the builder gives it the only transition into preparing.
     */
    private class Idle : DefaultAdyenState<TapToPayEvent>("Idle"), AdyenInitialState

    @Test
    fun startingATransactionResetsTheTransactionStateOnce() = runBlocking {
        var resets = 0
        // Counts each invocation, so a second call on entry would show as 2.
        val preparing = TransactionPreparingStateImpl(object : ResetTransactionStateUseCase {
            override fun invoke() { resets++ }
        })
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val idle = Idle()
        AdyenCoroutineAbstraction(scope, scope, DefaultCoroutineDispatcherProvider).createStateMachine(
            name = "tap", childMode = ChildMode.EXCLUSIVE, start = true,
            init = MachineBuilderBlock {
                addState(preparing, null)
                addInitialState(idle) { transition<TapToPayEvent.UserTransactionStartedEvent>(targetState = preparing) }
            },
        )
        // The event carries request data, the tap-to-pay interface and a weak activity reference
        // that holds nothing.
        idle.processEvent(
            TapToPayEvent.UserTransactionStartedEvent(
                TransactionRequestData("cGF5bWVudA=="),
                TapToPayPaymentInterface(TapToPayInterfaceTypeData.INSTANCE),
                WeakReference<Activity>(null),
            ),
        )
        // Joins the jobs launched so far in the preparing state's scope, so work the state started
        // on entry finishes before the count is read. The list is taken once, so later jobs are
        // not awaited, and the !! throws if the scope is null.
        withTimeout(5_000) { preparing.scope!!.coroutineContext.job.children.toList().joinAll() }
        // The asserts run after this cancellation and still expect the preparing state to be
        // marked active.
        scope.cancel()

        assertTrue(preparing.isActive)
        assertEquals(1, resets)
    }
}
