/*
 * Drives WarmUpCoordinator with a fake warm-up body on a shared background scope. Callers arriving
 * together share one run. A TransactionInProgressException or WarmUpInProgressException from the
 * body counts as success, and any other exception comes back as the failure. A run that outlives
 * its timeout makes later calls fail fast while it is still running.
 */
package app.payment

import com.adyen.ipp.api.warmup.TransactionInProgressException
import com.adyen.ipp.api.warmup.WarmUpInProgressException
import com.solvelin.business.ttp.AdyenCallTimeoutException
import com.solvelin.business.ttp.EarlierCallStillRunningException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules that the TapToPay plug-in's warm-ups rest on. */
@RunWith(RobolectricTestRunner::class)
class WarmUpCoordinatorTest {
    /**
     * A SupervisorJob means a child that fails doesn't cancel this scope, so later warm-ups in the
     * same test can still start in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Test
    fun callersJoinOneWarmUpAndAnOperationAlreadyRunningCountsAsDone() = runBlocking {
        val runs = AtomicInteger()
        // This is a var so the exception can be swapped between calls; the body reads it only when
        // it throws.
        var failure: Exception = TransactionInProgressException()
        val coordinator = WarmUpCoordinator(scope, 5.seconds, LogReporter) {
            runs.incrementAndGet()
            // The 200 ms delay keeps the first run going while the other two callers arrive, so
            // all three join it and runs ends at 1.
            delay(200)
            throw failure
        }
        val results = List(3) { async { coordinator.startOrJoin("caller-$it") } }.awaitAll()
        assertEquals(1, runs.get())
        assertTrue(results.all { it.isSuccess })

        failure = WarmUpInProgressException()
        // An in-progress warm-up answer is also a success, while the IllegalStateException below
        // comes back with its own message.
        assertTrue(coordinator.startOrJoin("again").isSuccess)
        failure = IllegalStateException("refused")
        assertEquals("refused", coordinator.startOrJoin("refused").exceptionOrNull()?.message)
    }

    @Test
    fun aTimedOutWarmUpBlocksTheNextCallsUntilItEnds() = runBlocking {
        val stuck = AtomicInteger(1)
        val coordinator = WarmUpCoordinator(scope, 50.milliseconds, LogReporter) {
            // getAndSet clears the flag, so only the first run gets stuck. NonCancellable keeps
            // its 1.8 s delay going past the 50 ms timeout, so cancelling the run can't end it
            // early.
            if (stuck.getAndSet(0) == 1) withContext(NonCancellable) { delay(1_800) }
            throw WarmUpInProgressException()
        }
        assertTrue(coordinator.startOrJoin("first").exceptionOrNull() is AdyenCallTimeoutException)
        // This call arrives while the first run is still inside its delay, so it fails at once
        // instead of starting another run.
        assertTrue(coordinator.startOrJoin("second").exceptionOrNull() is EarlierCallStillRunningException)
        delay(1_000)
        // Once the late call has ended, an in-progress answer right after a timeout stays a failure.
        assertTrue(coordinator.startOrJoin("third").exceptionOrNull() is WarmUpInProgressException)
    }
}
