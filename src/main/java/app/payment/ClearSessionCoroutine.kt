package app.payment

import kotlinx.coroutines.sync.withLock
import kotlin.time.TimeSource

internal suspend fun WarmUpCoordinator.clearSession(
        block: suspend () -> Unit,
    ): Result<Unit> =
        withWarmUpMutex.withLock {
            // Let a pending warm-up call finish before the session is cleared.
            pendingWarmupCall?.await()
            // Cleared so a later caller does not wait on the same warm-up call again.
            pendingWarmupCall = null
            val start = TimeSource.Monotonic.markNow()
            val result = clearSessionCall("clearSession", block)
            // Logged for success and failure alike; a failure is returned in the Result, never
            // thrown.
            logReporter.log(
                level = LogLevel.INFO,
                message = "adyen_sdk_clear_session",
                attrs =
                    mapOf(
                        "adyen.clear_session.result" to resultLabel(result),
                        "adyen.clear_session.error_type" to
                            result.exceptionOrNull()?.javaClass?.simpleName,
                        "duration_ms" to start.elapsedNow().inWholeMilliseconds,
                    ),
            )
            result
        }
