/*
 * Drives WarmUpManagerImpl with a lambda worker that counts its runs and an in-memory status
 * store. After a worker run returns Ok, later warmUp calls return Ok without running it again;
 * after an Err, the next call runs it again. In the last test the status store also exposes a
 * transaction state flow, and warmUp is refused while that state is Processing.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.TransactionMode
import com.adyen.ipp.api.internal.payment.TransactionStateHandler.TransactionState
import com.adyen.ipp.api.warmup.WarmUpManager
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The SDK's warm up: one successful run is remembered, a failed run is run again, and none starts
 * while a transaction is processed.
 */
class WarmUpManagerImplTest {
    private val logger = object : Logger {
        override fun log(log: LogType) = Unit
    }

    /**
     * The status repository starts unfinished and keeps its flag in a field, so each manager gets
     * its own.
     */
    private fun manager(worker: WarmUpWorker) =
        WarmUpManagerImpl(DefaultCoroutineDispatcherProvider, worker, object : WarmUpStatusRepository {
            private var finished = false
            override fun wasFinished() = finished
            override fun wasFinished(value: Boolean) { finished = value }
        }, logger)

    @Test
    fun aSuccessfulWarmUpRunsOnceAndReleasesWaiters() = runBlocking {
        var runs = 0
        // WarmUpWorker is given as a lambda that returns a Result.
        val manager = manager { runs++; Ok(Unit) }
        assertEquals(Ok(Unit), manager.warmUp())
        // Must return once the run is over; the test would hang if waiters were not released.
        manager.waitForWarmupToFinish()
        assertEquals(Ok(Unit), manager.warmUp())
        assertEquals(1, runs)
    }

    @Test
    fun aFailedRunIsRunAgainByTheNextWarmUp() = runBlocking {
        var runs = 0
        // Fails on the first run and succeeds after that: runs++ compares the value from before
        // the increment.
        val manager = manager { if (runs++ == 0) Err(WarmUpError("no network")) else Ok(Unit) }
        // A worker error is reported as WarmUpFailedError, not as the worker's own error.
        assertEquals(Err(WarmUpManager.WarmUpManagerError.WarmUpFailedError), manager.warmUp())
        manager.waitForWarmupToFinish()
        manager.warmUp()
        // The third call finds the second call's success remembered, so runs stays at 2.
        manager.warmUp()
        assertEquals(2, runs)
    }

    @Test
    fun aWarmUpIsRefusedWhileATransactionIsProcessed() = runBlocking {
        var runs = 0
        // Stands where the program hands in TransactionStateHandlerWrapper (its constructor is native).
        val wrapper = object : StateHandlerMarker {
            private var finished = false
            override val state = MutableStateFlow<TransactionState>(TransactionState.Processing(TransactionMode.Online(false)))
            override fun wasFinished() = finished
            override fun wasFinished(value: Boolean) { finished = value }
        }
        // The same wrapper object is passed as the status repository.
        val manager = WarmUpManagerImpl(DefaultCoroutineDispatcherProvider, { runs++; Ok(Unit) }, wrapper, logger)
        // Refused while the state is Processing, and the worker is not run.
        assertEquals(Err(WarmUpManager.WarmUpManagerError.TransactionInProgressError), manager.warmUp())
        assertEquals(0, runs)
        // Once the state is Pending, warmUp runs the worker and succeeds.
        wrapper.state.value = TransactionState.Pending
        assertEquals(Ok(Unit), manager.warmUp())
        assertEquals(1, runs)
    }
}
