/*
 * Checks the kernel transaction-started state as its provider builds it. Placed as the initial
 * child of a parent that carries an amount and a type, it reports the parent's values until the
 * global kernel values are set, then reports those. It also says it cannot be cancelled. The state
 * reads the globals on each access, so they are cleared after each test to keep them from reaching
 * later tests.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.AdyenCurrency
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.core.MachineBuilderBlock
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.machine.AdyenCoroutineAbstraction
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelTransactionStartedStateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.nsk.kstatemachine.coroutines.createStateMachine
import ru.nsk.kstatemachine.state.ChildMode

/** The kernel states, built by their providers, in a machine built as the SDK builds its machines. */
class KernelStatesTest {
    /** The transaction's parent state, which the kernel states fall back to. */
    private class TransactionParent(
        override val amount: AdyenAmount,
        override val transactionType: TransactionType,
    ) : DefaultAdyenState<TapToPayEvent>("TransactionParent"), TransactionInfoState, AdyenInitialState {
        /**
         * The parent is cancellable, so the started state's false cannot come from this parent.
         */
        override val isCancellable: Boolean get() = true
    }

    /**
     * Runs after each test and resets the global amount and type that the test sets, so later
     * tests do not read them.
     */
    @After
    fun clearTheKernelsValues() {
        AdyenCorePlatformGlobal.adyenAmount = null
        AdyenCorePlatformGlobal.transactionType = null
    }

    @Test
    fun theStartedTransactionTakesTheKernelsAmountAndTypeOverItsParentsAndCannotBeCancelled() = runBlocking {
        val started = KernelTransactionStartedStateProvider<KernelTransactionStartedStateImpl>(TapToPayStateMachineContainer).provide()
        val parent = TransactionParent(AdyenAmount(AdyenCurrency.EUR, 1250), TransactionType.GOODS_SERVICES)
        // A supervisor job on the default dispatcher hosts the machine, and the test cancels it at
        // the end to stop the machine's coroutines.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        AdyenCoroutineAbstraction(scope, scope, DefaultCoroutineDispatcherProvider).createStateMachine(
            name = "tap", childMode = ChildMode.EXCLUSIVE, start = true,
            init = MachineBuilderBlock { addInitialState(parent) { addInitialState(started, null) } },
        )
        // Entry happens on the machine's coroutines, so the test polls every 10 ms until the
        // started state is active and fails after 5 seconds.
        withTimeout(5_000) { while (!started.isActive) delay(10) }

        // Before the globals are set, the amount and type fall back to the parent's EUR 1250
        // goods-and-services values.
        assertEquals(AdyenAmount(AdyenCurrency.EUR, 1250), started.amount)
        assertEquals(TransactionType.GOODS_SERVICES, started.transactionType)
        assertFalse(started.isCancellable)

        // Setting the globals changes what the same state reports at once, without entering it
        // again: 990 and refund replace the parent's 1250 and goods-and-services.
        AdyenCorePlatformGlobal.adyenAmount = AdyenAmount(AdyenCurrency.EUR, 990)
        AdyenCorePlatformGlobal.transactionType = TransactionType.REFUND
        assertEquals(AdyenAmount(AdyenCurrency.EUR, 990), started.amount)
        assertEquals(TransactionType.REFUND, started.transactionType)
        scope.cancel()
    }
}
