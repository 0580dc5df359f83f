/*
 * Checks that the tap-to-pay processor turns user actions into state-machine events. A fake
 * machine records every event it is sent, in arrival order, so each assertion reads one index of
 * that list. Each test builds a processor over the fake and a logger that drops everything, then
 * calls initialize with the test's coroutine scope, then process. The second test shows the same
 * path works when initialize's flag is false.
 */
package com.adyen.ipp.t2p.mvi

import com.adyen.ipp.api.internal.pin.PinResult
import com.adyen.ipp.api.internal.pin.PinResultStatus
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.core.api.machine.AdyenState
import com.adyen.ipp.core.api.machine.AdyenStateMachine
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The payment screen's actions become the tap-to-pay state machine's events. */
class TapToPayProcessorTest {
    /**
     * JUnit builds a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private val events = mutableListOf<TapToPayEvent>()
    private val machine = object : AdyenStateMachine<TapToPayEvent, AdyenState> {
        // Reading state throws, so these tests pass only if the processor never reads the
        // machine's state on the paths they drive.
        override val state: StateFlow<AdyenState> get() = throw UnsupportedOperationException()
        override suspend fun processEvent(event: TapToPayEvent) { events += event }
        override suspend fun start(stopFirst: Boolean) {}
        override suspend fun stop() {}
        override suspend fun exportToMermaid() = ""
        override fun close() {}
    }
    private val logger = object : Logger { override fun log(log: LogType) {} }

    /**
     * Wraps a fixed two-byte PIN block and the given result code in a successful PIN result. The
     * test expects code 0 to give the PIN-block event and code 99 to give a PIN error.
     */
    private fun pinEntered(code: Int) =
        TapToPayUserAction.PinEntered(PinResultWrapper.Success(PinResult(byteArrayOf(1, 2), code)))

    @Test
    fun mapsActionsToStateMachineEvents() = runBlocking {
        val processor = TapToPayProcessor(machine, logger, null)
        processor.initialize(this, true)
        processor.process(TapToPayUserAction.CancelPayment)
        processor.process(TapToPayUserAction.ClosePaymentWithResult)
        processor.process(pinEntered(0))
        processor.process(pinEntered(99))
        assertEquals(TapToPayEvent.UserTransactionCancelledEvent, events[0])
        assertEquals(TapToPayEvent.UserResultConfirmedEvent, events[1])
        assertEquals(listOf<Byte>(1, 2), (events[2] as TapToPayEvent.KernelPinProcessingEvent).pinBlock.toList())
        // An unknown result code is handled as an invalid-state PIN error.
        assertEquals(TapToPayEvent.PinErrorEvent(PinResultStatus.Error.InvalidState), events[3])
    }

    @Test
    fun withoutBindingFirstActionsAreProcessedToo() = runBlocking {
        val processor = TapToPayProcessor(machine, logger, null)
        processor.initialize(this, false)
        // The timeout makes a process call that never returns, after initialize with false, fail
        // the test instead of hanging it.
        withTimeout(5_000) { processor.process(TapToPayUserAction.CancelPayment) }
        assertEquals(listOf<TapToPayEvent>(TapToPayEvent.UserTransactionCancelledEvent), events)
    }
}
