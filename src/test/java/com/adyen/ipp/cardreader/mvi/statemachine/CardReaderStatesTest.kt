/*
 * Tests single states of the card reader state machine. Each state is placed in a two-state
 * machine: an Idle initial state with one transition into the state under test, triggered by the
 * event class under test. enter() builds that machine on its own coroutine scope, sends the event
 * to Idle, then waits up to five seconds for the coroutines the entered state has launched, so
 * assertions run after the state's work is done. Collaborators are hand-written: a trace helper
 * with a fixed trace parent, a logger that keeps DefaultLog messages, and use cases that record
 * their calls.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.common.TransactionRequestData
import com.adyen.ipp.core.MachineBuilderBlock
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.machine.AdyenCoroutineAbstraction
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.AdyenFinalState
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.AdyenState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.processEvent
import com.adyen.ipp.core.logging.internal.DefaultLog
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.domain.CompleteTransactionUseCase
import com.adyen.ipp.maa.api.OnThreatDetectedListener
import com.adyen.ipp.maa.api.domain.InitializeMonitoringUseCase
import com.adyen.ipp.maa.api.domain.SynchronousThreatCheckUseCase
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.MonitoringStatus
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.payment.domain.model.PaymentResult
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.nsk.kstatemachine.coroutines.createStateMachine
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.transition

/**
 * The card reader machine's completion and monitoring-start states, entered by their events in a
 * machine built as the SDK builds its machines.
 */
class CardReaderStatesTest {
    /**
     * Initial state with no behaviour of its own. enter() adds the only transition out of it.
     */
    private class Idle : DefaultAdyenState<AdyenEvent>("Idle"), AdyenInitialState

    /**
     * getTraceParent always returns the same fixed string. The tests compare log lines and
     * use-case arguments against it. The setters and reset do nothing.
     */
    private val traceParent = object : TraceParentPspReferenceRepositoryHelper {
        override fun getTraceParent() = "00-4bf92f3577b34da6a3ce929d0e0e4736-00f067aa0ba902b7-01"
        override fun setTraceParent(value: String) = Unit
        override fun getPspReference() = ""
        override fun setPspReference(value: String) = Unit
        override fun reset() = Unit
    }
    /**
     * Messages of DefaultLog entries only, with a null message kept as an empty string. Other log
     * types are dropped.
     */
    private val logLines = mutableListOf<String>()
    private val logger = object : Logger {
        override fun log(log: LogType) {
            if (log is DefaultLog) logLines += log.message.orEmpty()
        }
    }

    /** Enters [target] from an initial state by [event] and waits for what the state launched. */
    private inline fun <reified E : AdyenEvent> enter(target: DefaultAdyenState<E>, event: E, final: Boolean = false) = runBlocking {
        // With a SupervisorJob, a failure in one launched coroutine does not cancel the scope or
        // its other children.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // The same scope is passed for both scope arguments of the abstraction.
        val abstraction = AdyenCoroutineAbstraction(scope, scope, DefaultCoroutineDispatcherProvider)
        val idle = Idle()
        // EXCLUSIVE makes Idle and the target alternatives, so entering the target leaves Idle.
        // Because start is true, the machine is already in Idle when the event arrives.
        abstraction.createStateMachine(
            name = "card reader",
            childMode = ChildMode.EXCLUSIVE,
            start = true,
            init = MachineBuilderBlock {
                // The cast throws ClassCastException when final does not match the target's type.
                // Callers must pass final = true exactly for final states.
                if (final) addFinalState(target as AdyenFinalState, null)
                else addState(target as AdyenState, null)
                // E is reified, so the transition fires for events of the concrete class given to
                // enter.
                addInitialState(idle) { transition<E>(targetState = target) }
            },
        )
        idle.processEvent(event)
        // The target's scope must be set once the state is entered, or the `!!` throws. Only the
        // children existing at this moment are awaited. After five seconds withTimeout throws and
        // the test fails.
        withTimeout(5_000) { target.scope!!.coroutineContext.job.children.toList().joinAll() }
        // Cancels the machine's coroutines so they do not outlive the test.
        scope.cancel()
    }

    @Test
    fun confirmingTheResultKeepsItsPaymentAndCompletesTheTransaction() {
        // One entry per completion call: the transactionFinished flag it was given.
        val finished = mutableListOf<Boolean>()
        val useCase = object : CompleteTransactionUseCase {
            override suspend fun invoke(transactionFinished: Boolean, time: OffsetDateTime) {
                finished += transactionFinished
            }
        }
        val completed = TransactionCompletedStateImpl(useCase, traceParent, logger)
        val paymentResult = PaymentResult("PHNhbGVUb1BPSVJlc3BvbnNlLz4=", success = true)
        // An approved result carrying a successful payment and its request.
        val result = CardReaderEvent.InternalEvent.TransactionResultEvent(
            title = "Approved",
            message = "Remove card",
            displaySuccess = true,
            transactionRequest = TransactionRequestData("cGF5bWVudA=="),
            paymentResult = paymentResult,
        )

        // The confirmation event wraps the result, and the completed state is added as the
        // machine's final state.
        enter(completed, CardReaderEvent.UserResultConfirmedEvent(result), final = true)

        // The state keeps the very PaymentResult instance from the event.
        assertSame(paymentResult, completed.paymentResult)
        // Completion ran once and was told the transaction finished.
        assertEquals(listOf(true), finished)
        // At least one log line ends with the trace parent.
        assertTrue(logLines.any { it.endsWith(traceParent.getTraceParent()) })
    }

    /** A declined payment's result is kept with the request it answers, and counts as no success. */
    @Test
    fun aDeclinedPaymentIsKeptWithItsRequestAsNoSuccess() {
        // This state takes no collaborators. Everything it holds comes from the event.
        val state = TransactionResultParentStateImpl()
        val request = TransactionRequestData("cGF5bWVudA==")
        val paymentResult = PaymentResult("PHNhbGVUb1BPSVJlc3BvbnNlLz4=", success = false)

        // Positional arguments: title, message, and false for displaySuccess.
        enter(state, CardReaderEvent.InternalEvent.TransactionResultEvent("Declined", "Remove card", false, transactionRequest = request, paymentResult = paymentResult))

        // The payment's success flag is false, so the state reports no success.
        assertFalse(state.transactionSuccess)
        assertSame(paymentResult, state.paymentResult)
        assertSame(request, state.transactionRequest)
    }

    /**
     * Stands in for both the threat check and the monitoring start, so one object records both
     * calls. The check returns the fixed result given to the constructor. The start always
     * succeeds with Monitoring.
     */
    private class MonitoringCalls(private val check: Result<MonitoringStatus, MonitoringError>) :
        SynchronousThreatCheckUseCase, InitializeMonitoringUseCase {
        /**
         * Trace parents passed to the threat check, in call order.
         */
        val checked = mutableListOf<String>()
        /**
         * Null until monitoring is started. Then it holds the trace and listener that start
         * received.
         */
        var initialized: Pair<String, OnThreatDetectedListener?>? = null

        /**
         * isBeforeTransaction is ignored. The trace is recorded before the fixed result is
         * returned.
         */
        override suspend fun invoke(traceParent: String, isBeforeTransaction: Boolean) =
            check.also { checked += traceParent }

        override suspend fun invoke(
            transactionTrace: String,
            monitoringThreatAsyncListener: OnThreatDetectedListener?,
        ): Result<MonitoringStatus, MonitoringError> {
            initialized = transactionTrace to monitoringThreatAsyncListener
            return Result.Success(MonitoringStatus.Monitoring)
        }
    }

    @Test
    fun aPassedThreatCheckStartsMonitoringUnderTheSameTrace() {
        val calls = MonitoringCalls(Result.Success(MonitoringStatus.LocalMonitoring))
        // The same object fills both use-case parameters.
        val state = TransactionMonitoringStartingStateImpl(traceParent, calls, calls, logger)

        enter(state, CardReaderEvent.InternalEvent.TransactionPreparedEvent)

        // The check ran exactly once, under the fixed trace.
        assertEquals(listOf(traceParent.getTraceParent()), calls.checked)
        // Monitoring started under the same trace the check used.
        assertEquals(traceParent.getTraceParent(), calls.initialized?.first)
        // The state hands the monitoring start a non-null threat listener.
        assertTrue(calls.initialized?.second != null)
    }

    @Test
    fun aFailedThreatCheckStartsNoMonitoring() {
        // A check that fails with an expired attestation token.
        val calls = MonitoringCalls(Result.Failure(MonitoringError.AttestationTokenExpiredError()))
        val state = TransactionMonitoringStartingStateImpl(traceParent, calls, calls, logger)

        enter(state, CardReaderEvent.InternalEvent.TransactionPreparedEvent)

        // The check still runs once.
        assertEquals(listOf(traceParent.getTraceParent()), calls.checked)
        // Monitoring start is never called after a failed check.
        assertNull(calls.initialized)
    }
}
