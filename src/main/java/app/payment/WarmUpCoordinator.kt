/*
 * Coordinates SDK warm-up so that concurrent requests share one run and no call can block forever.
 * startOrJoin hands every caller that arrives while a warm-up is active the same Deferred, guarded
 * by callLock. runWarmUp runs the warm-up through callWithTimeout, treats "already in progress"
 * errors as success, logs the outcome and records whether it timed out. callWithTimeout bounds
 * each call; if a cancelled call keeps running past CANCEL_TIMEOUT, it is kept as lingeringCall
 * and later calls fail at once until it ends.
 */
package app.payment

import com.solvelin.business.ttp.TapToPayLogLevel
import com.adyen.ipp.api.warmup.TransactionInProgressException
import com.adyen.ipp.api.warmup.WarmUpInProgressException
import com.solvelin.business.ttp.AdyenCallTimeoutException
import com.solvelin.business.ttp.EarlierCallStillRunningException
import java.util.concurrent.TimeoutException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal class WarmUpCoordinator(
    private val scope: CoroutineScope,
    private val timeout: Duration,
    internal val sdkLog: LogReporter,
    private val warmUp: suspend () -> Unit,
) {
    internal val callLock = Mutex()
    /**
     * The warm-up most recently started by startOrJoin; it is reused only while it is still
     * active.
     */
    internal var pendingCall: Deferred<Result<Any>>? = null
    /**
     * Counts the callers that joined the current warm-up; it is changed only under callLock and
     * reset when a new warm-up starts.
     */
    private var joinedCallers = 0
    /**
     * True after a warm-up ended in AdyenCallTimeoutException and false again after a success, so
     * the next run can judge a WarmUpInProgressException.
     */
    private var timedOut = false
    /**
     * A timed-out call that kept running past the grace period; while it is incomplete,
     * callWithTimeout refuses new work.
     */
    private var lingeringCall: Deferred<Result<Any>>? = null

    suspend fun runWarmUp(caller: String): Result<Any> {
        val startTime = TimeSource.Monotonic.markNow()
        val rawResult = callWithTimeout("warm-up", warmUp)
        // An operation already running on the SDK side counts as success, unless the previous warm-up timed out.
        val finalResult = rawResult.fold(
            onSuccess = { rawResult },
            onFailure = { error ->
                runCatching {
                    // A WarmUpInProgressException or TransactionInProgressException maps to
                    // success with Unit, except that an in-progress warm-up after a timeout is
                    // rethrown. Any other error is rethrown, so runCatching turns it back into a
                    // failure carrying the same error.
                    when (error) {
                        is WarmUpInProgressException -> {
                            if (timedOut) throw error
                        }
                        is TransactionInProgressException -> Unit
                        else -> throw error
                    }
                }
            },
        )

        sdkLog.log(
            level = TapToPayLogLevel.INFO,
            message = "adyen_sdk_warm_up",
            attributes = mapOf(
                "adyen.warm_up.result" to rawResult.classifyResult(),
                "adyen.warm_up.error_type" to rawResult.exceptionOrNull()?.javaClass?.simpleName,
                "adyen.warm_up.caller" to caller,
                "adyen.warm_up.joined_callers" to joinedCallers,
                "duration_ms" to startTime.elapsedNow().inWholeMilliseconds,
            ),
        )

        // This only fires when an in-progress warm-up was rejected because the earlier warm-up
        // timed out.
        if (rawResult.exceptionOrNull() is WarmUpInProgressException && finalResult.isFailure) {
            sdkLog.log(
                level = TapToPayLogLevel.WARNING,
                message = "adyen_sdk_warm_up_in_progress_after_timeout",
                attributes = mapOf("adyen.warm_up.caller" to caller),
            )
        }

        // timedOut is updated after finalResult has been computed, so the check above sees the
        // previous run's state; failures other than a timeout leave it unchanged.
        if (rawResult.isSuccess) {
            timedOut = false
        } else if (rawResult.exceptionOrNull() is AdyenCallTimeoutException) {
            timedOut = true
        }

        return finalResult
    }

    suspend fun runWithScope(block: suspend () -> Any): Result<Any> {
        // The block runs as a child of scope rather than of the caller, with no timeout, and its
        // errors come back as a failed Result.
        return scope.async { runCatching { block() } }.await()
    }

    internal suspend fun callWithTimeout(
        caller: String,
        block: suspend () -> Any,
    ): Result<Any> {
        // While an earlier timed-out call is still running, this fails at once instead of stacking
        // a second SDK call on top of it.
        lingeringCall?.let { call ->
            if (!call.isCompleted) {
                return Result.failure(EarlierCallStillRunningException())
            }
        }

        val startTime = TimeSource.Monotonic.markNow()
        // Launched in scope rather than the caller's coroutine, so the timeout below cancels only
        // the wait; runCatching keeps block errors inside the Result.
        val call = scope.async { runCatching { block() } }

        // await yields a non-null Result, so null here can only mean the timeout elapsed.
        return withTimeoutOrNull(timeout) { call.await() } ?: run {
            call.cancel()
            // Give the cancelled call a short grace period; if it still runs, later calls are blocked until it ends.
            if (withTimeoutOrNull(CANCEL_TIMEOUT) { call.join() } == null) {
                lingeringCall = call
                // The duration is measured from the original start, so it covers both the timeout
                // and the overrun.
                call.invokeOnCompletion {
                    sdkLog.log(
                        level = TapToPayLogLevel.INFO,
                        message = "adyen_sdk_call_finished_after_timeout",
                        attributes = mapOf(
                            "adyen.call.name" to caller,
                            "duration_ms" to startTime.elapsedNow().inWholeMilliseconds,
                        ),
                    )
                }
            }
            Result.failure(AdyenCallTimeoutException("Adyen $caller did not finish within $timeout"))
        }
    }

    suspend fun startOrJoin(caller: String): Result<Any> {
        val call = callLock.withLock {
            // A completed or cancelled warm-up is not reused, so the next caller starts a fresh
            // one.
            val active = pendingCall?.takeIf { it.isActive }
            if (active != null) {
                joinedCallers++
                active
            } else {
                joinedCallers = 0
                scope.async { runWarmUp(caller) }
                    .also { pendingCall = it }
            }
        }
        // Awaiting outside the lock lets further callers take the lock and join while the warm-up
        // runs.
        return call.await()
    }

    companion object {
        val CANCEL_TIMEOUT = 1.seconds

        /**
         * Maps a Result to a log label: "blocked", "timeout", "in_progress" or "error" by the
         * failure's type, and "ok" on success.
         */
        internal fun Result<Any?>.classifyResult(): String {
            return exceptionOrNull()
                ?.let { error ->
                    when (error) {
                        is EarlierCallStillRunningException -> "blocked"
                        is TimeoutException -> "timeout"
                        is WarmUpInProgressException,
                        is TransactionInProgressException,
                        -> "in_progress"
                        else -> "error"
                    }
                }
                ?: "ok"
        }
    }
}
