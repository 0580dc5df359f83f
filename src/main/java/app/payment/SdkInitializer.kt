package app.payment

import com.solvelin.business.ttp.TapToPayLogLevel
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.initialization.InitializationState
import com.solvelin.business.ttp.AdyenCallTimeoutException
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Initialises the Adyen SDK and checks that the account is linked.
 *
 * A [Mutex] serialises racing initialisation calls, and initialisation is skipped when the SDK
 * already reports [InitializationState.SuccessfulInitialization].
 *
 * A timeout, an error or an [InitializationState.FailedInitialization] is thrown to the caller
 * after the outcome has been logged.
 */
internal class SdkInitializer(
    /** When false, initialisation is skipped. */
    private val sdkEnabled: Boolean,
    scope: CoroutineScope,
    /** Dispatcher on which the SDK initialisation runs. */
    internal val dispatcher: CoroutineDispatcher,
    /** `withTimeoutOrNull` budget for a single initialize attempt. */
    private val timeout: Duration,
    /** Timeout handed to the state tracker. */
    initializationTimeout: Duration,
    sdkLog: LogReporter,
) {

    // Serialises initialize() calls to avoid concurrent multiple-initialization failure.
    private val mutex = Mutex()

    // Shared tracker that runs the initialisation and the account checks for callers.
    private val stateTracker =
        WarmUpCoordinator(scope, initializationTimeout, sdkLog) { initializeWithTimeout() }

    /**
     * Initialises the SDK, then confirms the account is linked. Returns a [Result] so a thrown
     * failure reaches the caller as a value.
     */
    suspend fun initializeAndCheckAccount(): Result<Unit> = runCatching {
        // Runs directly; later calls return at the success check, not reinitialising.
        initializeWithTimeout()
        checkAccountLinked("checkAccountLinked").getOrThrow()
    }

    /** Awaits the SDK initialization through the state tracker. */
    suspend fun awaitInitialization() = stateTracker.runWithScope { initializeWithTimeout() }

    /** Mutex-serialised initialize with withTimeoutOrNull - safe to call concurrently. */
    suspend fun initializeWithTimeout() {
        // Disabled: returns without locking or logging, so callers see success.
        if (!sdkEnabled) return
        mutex.withLock {
            // Read under the lock so a waiting caller sees the state its predecessor left.
            val stateBefore = InPersonPayments.initialized.value
            if (stateBefore is InitializationState.SuccessfulInitialization) return@withLock

            // Monotonic, so duration_ms ignores wall-clock changes.
            val mark = TimeSource.Monotonic.markNow()
            // runCatching also catches cancellation; it is logged, then rethrown below.
            val result = runCatching {
                withTimeoutOrNull(timeout) {
                    awaitInitializationState()
                }
            }
            val init = result.getOrNull()
            val err = result.exceptionOrNull()

            val outcome = when {
                // Checked before the generic error so cancellation is not logged as "error".
                err is CancellationException -> "cancelled"
                err != null -> "error"
                // withTimeoutOrNull returns null on timeout instead of throwing.
                init == null -> "timeout"
                init is InitializationState.FailedInitialization -> "failed"
                init is InitializationState.SuccessfulInitialization -> "successful"
                else -> "awaiting"
            }
            // Null unless the state is FailedInitialization, so failure fields log as null.
            val failed = init as? InitializationState.FailedInitialization
            LogReporter.log(
                TapToPayLogLevel.INFO,
                "adyen_sdk_init",
                mapOf(
                    "adyen.init.result" to outcome,
                    "adyen.init.failure" to failed?.toString(),
                    "adyen.init.failure_reasons" to failed?.failureReasons?.map { it::class.simpleName },
                    "adyen.init.error_type" to err?.javaClass?.simpleName,
                    "adyen.init.state_before" to stateBefore::class.simpleName,
                    "duration_ms" to mark.elapsedNow().inWholeMilliseconds,
                ),
                null,
            )

            // Rethrows any caught exception, cancellation included, only after logging.
            result.getOrThrow()
            // An "awaiting" state falls through to else and returns without throwing.
            when (init) {
                null -> throw AdyenCallTimeoutException(
                    "Adyen SDK initialisation did not finish within $timeout",
                )
                is InitializationState.FailedInitialization ->
                    throw IllegalStateException("Adyen SDK initialisation failed: $init")
                else -> Unit
            }
        }
    }

    /** Runs the account-link check for the given operation through the state tracker. */
    suspend fun checkAccountLinked(operation: String) = stateTracker.startOrJoin(operation)
}
