/*
 * Checks which cancellation mode the kernel-cancelling state passes to the cancel use case on
 * entry, for each event type. A helper builds a fresh machine per event: a running initial state
 * whose transition on any cancellation event leads into the cancelling state. It sends the event
 * and reads the first mode the fake use case put on a shared channel. The fake answers with a
 * local cancellation error, and the trace helper, data clearer and logger do nothing, so only the
 * mode is observed.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.attestation.ClearSensitiveDataUseCase
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase.CancellationMode
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.machine.AdyenCoroutineAbstraction
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.processEvent
import com.adyen.ipp.core.MachineBuilderBlock
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.ThreatModel
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.t2p.mvi.statemachine.CancellationEvent
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.nsk.kstatemachine.coroutines.createStateMachine
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.transition

/** Entering the kernel-cancelling state cancels the transaction in the mode its event calls for. */
class DefaultKernelCancellingStateTest {
    /**
     * Initial state whose only role is the transition into cancelling on a cancellation event.
     */
    internal class Running : DefaultAdyenState<TapToPayEvent>("Running"), AdyenInitialState

    /**
     * Unlimited capacity, so send in the fake never suspends. The channel is shared across helper
     * calls and each call takes one mode, so a state that cancelled twice would leave a mode for
     * the next call to read.
     */
    private val modes = Channel<CancellationMode>(Channel.UNLIMITED)
    private val cancelUseCase = object : CancelTransactionUseCase {
        override suspend fun invoke(cancellationMode: CancellationMode): Result<TxDSLResult, TransactionError> {
            modes.send(cancellationMode)
            // An error result, so the state's failure path runs on every entry here.
            return Err(TransactionError.LocalCancellationError)
        }
    }
    /**
     * Answers empty strings and ignores writes, so trace and reference values play no part in the
     * outcome.
     */
    private val noTrace = object : TraceParentPspReferenceRepositoryHelper {
        override fun getTraceParent() = ""
        override fun setTraceParent(value: String) {}
        override fun getPspReference() = ""
        override fun setPspReference(value: String) {}
        override fun reset() {}
    }
    private val noClear = object : ClearSensitiveDataUseCase {
        override suspend fun invoke(threatData: List<ThreatModel>) {}
    }
    private val logger = object : Logger { override fun log(log: LogType) {} }

    /**
     * Runs blocking so that each call returns the mode directly. Building a fresh scope, fresh
     * states and a fresh machine per call keeps the two events from sharing a machine.
     */
    private fun cancelModeFor(event: CancellationEvent): CancellationMode = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val running = Running()
        val cancelling = DefaultKernelCancellingState(noTrace, noClear, cancelUseCase, logger)
        AdyenCoroutineAbstraction(scope, scope, DefaultCoroutineDispatcherProvider).createStateMachine(
            name = "tap", childMode = ChildMode.EXCLUSIVE, start = true,
            init = MachineBuilderBlock {
                addState(cancelling, null)
                // The transition is typed on the CancellationEvent supertype, so both the user
                // cancel and the focus-lost event lead into the cancelling state.
                addInitialState(running) { transition<CancellationEvent>(targetState = cancelling) }
            },
        )
        running.processEvent(event)
        // The cancelling state is expected to be active once processEvent returns. The cancel call
        // may still be under way, so the helper then waits up to 5 seconds for its mode and
        // cancels the scope afterwards.
        assertTrue(cancelling.isActive)
        // A failed cancellation is not rethrown: the state stays where it is.
        withTimeout(5_000) { modes.receive() }.also { scope.cancel() }
    }

    @Test
    fun cancelsInTheModeOfTheCancellationEvent() {
        // Each call builds its own machine, so the two assertions share nothing but the mode
        // channel.
        assertEquals(CancellationMode.UserCancel, cancelModeFor(TapToPayEvent.UserTransactionCancelledEvent))
        assertEquals(CancellationMode.InterfaceError, cancelModeFor(TapToPayEvent.FocusLostCancellationEvent))
    }
}
