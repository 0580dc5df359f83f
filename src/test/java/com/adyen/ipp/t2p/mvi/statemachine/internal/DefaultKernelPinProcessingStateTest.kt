/*
 * Checks that the PIN-processing state, when its KSN use case fails, never calls the API callback
 * use case. It must also move the machine into the PIN-failed state through a PIN error event. The
 * machine has three states: running goes to processing on a PIN-block event, processing goes to
 * failed on a PIN error, and failed has no exits. The test waits for failed to become active, then
 * checks that processing was left and that the callback count is still zero.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import com.adyen.ipp.core.MachineBuilderBlock
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.api.machine.AdyenCoroutineAbstraction
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.processEvent
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.keymanagement.domain.usecases.pin.GetKsnPinUseCase
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.nsk.kstatemachine.coroutines.createStateMachine
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.transition

/** The PIN-processing state: without the PIN KSN it skips the PIN callback and ends in the PIN error. */
class DefaultKernelPinProcessingStateTest {
    internal class Running : DefaultAdyenState<TapToPayEvent>("Running"), AdyenInitialState
    /**
     * Target of the PIN error transition; its becoming active is the signal the test waits for.
     */
    internal class PinFailed : DefaultAdyenState<TapToPayEvent>("PinFailed")

    @Test
    fun aFailedKsnRequestLeadsToThePinError() = runBlocking {
        /**
         * Counts callback calls; the failed KSN request must leave it at 0.
         */
        var callbacks = 0
        // KeyLoadingError's constructors are native: the failure carries no error object here.
        @Suppress("UNCHECKED_CAST")
        val noKsn = object : GetKsnPinUseCase {
            // The cast gives the null-carrying error the use case's result type, so the state must
            // cope with a failure whose error is null.
            override suspend fun invoke() = Err(null) as Result<ByteArray, KeyLoadingError>
        }
        val callbackUseCase = object : ApiCallbackUseCase {
            // Also returns an error, so any call would still be counted whatever the state does
            // with the result.
            override suspend fun invoke(callback: EngineCallback): Result<TxDSLResult, TransactionError> {
                callbacks++
                return Err(TransactionError.LocalCancellationError)
            }
        }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val running = Running()
        val failed = PinFailed()
        val processing = DefaultKernelPinProcessingState(noKsn, callbackUseCase)
        AdyenCoroutineAbstraction(scope, scope, DefaultCoroutineDispatcherProvider).createStateMachine(
            name = "tap", childMode = ChildMode.EXCLUSIVE, start = true,
            init = MachineBuilderBlock {
                addState(failed, null)
                // Processing leaves only on a PIN error event, so reaching failed shows that the
                // state raised that event itself.
                addState(processing) { transition<TapToPayEvent.PinErrorEvent>(targetState = failed) }
                addInitialState(running) { transition<TapToPayEvent.KernelPinProcessingEvent>(targetState = processing) }
            },
        )
        /**
         * Four fixed bytes as the PIN block; the test expects them to go unused once the KSN
         * request fails.
         */
        running.processEvent(TapToPayEvent.KernelPinProcessingEvent(byteArrayOf(1, 2, 3, 4)))
        /**
         * Polls every 10 ms and fails after 5 seconds if the PIN error never arrives.
         */
        withTimeout(5_000) { while (!failed.isActive) delay(10) }
        scope.cancel()
        /**
         * Checked after the scope is cancelled: processing must have been exited when failed was
         * entered.
         */
        assertFalse(processing.isActive)
        assertEquals(0, callbacks)
    }
}
