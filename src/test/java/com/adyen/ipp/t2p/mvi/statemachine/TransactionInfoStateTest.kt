/*
 * Checks how a transaction-info state with no values of its own finds them. It walks up past plain
 * states to the first ancestor that is itself a transaction-info state and reads from that one. It
 * throws IllegalStateException when no ancestor qualifies.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.AdyenCurrency
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Kernel states without values of their own read them from the nearest transaction-info ancestor. */
class TransactionInfoStateTest {
    /**
     * Supplies its own cancellable flag and amount, so a lookup that reaches this state stops
     * here.
     */
    private class Info(override val isCancellable: Boolean, override val amount: AdyenAmount) :
        DefaultAdyenState<TapToPayEvent>("info"), TransactionInfoState
    private class Plain : DefaultAdyenState<TapToPayEvent>("plain")
    /**
     * Declares neither value, so both reads go to an ancestor.
     */
    private class Child : DefaultAdyenState<TapToPayEvent>("child"), TransactionInfoState

    private val amount = AdyenAmount(AdyenCurrency.EUR, 1250)

    @Test
    fun valuesComeFromTheNearestInfoAncestor() {
        val child = Child()
        // The outer USD 1 state is never read, because the EUR 1250 state is nearer: it sits two
        // levels above the child, through a plain state.
        Info(isCancellable = true, amount = AdyenAmount(AdyenCurrency.USD, 1)).addState(
            Info(isCancellable = false, amount = amount).apply { addState(Plain().apply { addState(child) }) },
        )
        assertEquals(false, child.isCancellable)
        assertEquals(amount, child.amount)
    }

    @Test
    fun withoutAnInfoAncestorReadingFails() {
        val child = Child()
        Plain().addState(child)
        assertThrows(IllegalStateException::class.java) { child.isCancellable }
    }
}
