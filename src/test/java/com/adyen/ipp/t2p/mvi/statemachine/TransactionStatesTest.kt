/*
 * Checks the transaction parent state as its provider builds it. A transaction-started event moves
 * the machine from idle into the parent and its initial step, and the parent keeps the event's
 * request and activity reference. After startTransaction, the step reads the amount and type
 * through the parent. The step declares no values of its own, so every read on it goes to the
 * parent.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import android.app.Activity
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.AdyenCurrency
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.common.TapToPayInterfaceTypeData
import com.adyen.ipp.common.TransactionRequestData
import com.adyen.ipp.core.MachineBuilderBlock
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.machine.AdyenCoroutineAbstraction
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.processEvent
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import com.adyen.ipp.t2p.mvi.statemachine.internal.TransactionParentStateProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.nsk.kstatemachine.coroutines.createStateMachine
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.transition

/** The transaction states, built by their providers and entered by their events in a machine built as the SDK builds its machines. */
class TransactionStatesTest {
    private class Idle : DefaultAdyenState<TapToPayEvent>("Idle"), AdyenInitialState
    /**
     * Implements the transaction-info interface without overriding anything, so its amount, type
     * and cancellable flag all come from the nearest such ancestor, here the parent.
     */
    private class Step : DefaultAdyenState<TapToPayEvent>("Step"), TransactionInfoState, AdyenInitialState

    @Test
    fun aStartedTransactionHoldsItsRequestAndActivityAndGivesItsStepsTheAmount() = runBlocking {
        val parent = TransactionParentStateProvider<TransactionParentStateImpl>(TapToPayStateMachineContainer).provide()
        val step = Step()
        val idle = Idle()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        AdyenCoroutineAbstraction(scope, scope, DefaultCoroutineDispatcherProvider).createStateMachine(
            name = "tap", childMode = ChildMode.EXCLUSIVE, start = true,
            init = MachineBuilderBlock {
                addState(parent) { addInitialState(step, null) }
                // Idle is the initial state, and this transition on the started event is the only
                // way into the parent.
                addInitialState(idle) { transition<TapToPayEvent.UserTransactionStartedEvent>(targetState = parent) }
            },
        )
        // These exact objects are checked by identity below, so the parent must keep them as
        // passed.
        val request = TransactionRequestData("cGF5bWVudA==")
        val activity = WeakReference<Activity>(null)
        idle.processEvent(
            TapToPayEvent.UserTransactionStartedEvent(request, TapToPayPaymentInterface(TapToPayInterfaceTypeData.INSTANCE), activity),
        )
        // Called once the event has been sent; the EUR 1250 and goods-and-services set here are
        // what the step reports below.
        parent.startTransaction(AdyenAmount(AdyenCurrency.EUR, 1250), TransactionType.GOODS_SERVICES, false)
        scope.cancel()

        assertTrue(step.isActive)
        // assertSame passes only if the parent holds the very request object from the event, and
        // the same goes for the weak reference on the next line.
        assertSame(request, parent.transactionRequest)
        assertSame(activity, parent.weakReference())
        assertEquals(AdyenAmount(AdyenCurrency.EUR, 1250), step.amount)
        assertEquals(TransactionType.GOODS_SERVICES, step.transactionType)
        // A step of a started transaction takes its parent's answer: it can't be cancelled.
        assertFalse(step.isCancellable)
    }
}
