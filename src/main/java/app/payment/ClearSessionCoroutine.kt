/*
 * Clears the SDK session under the coordinator's call lock: it awaits any pendingCall, runs the
 * block through callWithTimeout, logs the result class, error type and elapsed time, and then
 * returns the Result.
 */
package app.payment

import com.solvelin.business.ttp.TapToPayLogLevel
import app.payment.WarmUpCoordinator.Companion.classifyResult
import kotlinx.coroutines.sync.withLock
import kotlin.time.TimeSource

internal suspend fun WarmUpCoordinator.clearSession(
        block: suspend () -> Unit,
    ): Result<Unit> =
        callLock.withLock {
            // Let a pending warm-up call finish before the session is cleared.
            pendingCall?.await()
            // The field is cleared after awaiting, so no later lock holder waits on a call that
            // has already finished.
            pendingCall = null
            val start = TimeSource.Monotonic.markNow()
            // map discards the block's value and keeps only success or the failure from
            // callWithTimeout.
            val result = callWithTimeout("clearSession", block).map { }
            sdkLog.log(
                level = TapToPayLogLevel.INFO,
                message = "adyen_sdk_clear_session",
                attributes =
                    mapOf(
                        "adyen.clear_session.result" to result.classifyResult(),
                        "adyen.clear_session.error_type" to
                            result.exceptionOrNull()?.javaClass?.simpleName,
                        "duration_ms" to start.elapsedNow().inWholeMilliseconds,
                    ),
            )
            result
        }
