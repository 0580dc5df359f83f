package com.adyen.ipp.pos

import android.content.Context
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.initialization.InitializationFailure
import com.adyen.ipp.api.initialization.InitializationState
import com.adyen.ipp.core.logging.api.i
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource

/**
 * Executes the SDK initialization logic while holding the initialization lock.
 *
 * If the SDK is not set up yet, it:
 *  - Looks up the authentication service.
 *  - Checks the initialization requirements.
 *  - Emits a failed initialization state if either of the above fails.
 *  - Otherwise stores the context and marks the SDK as set up.
 *
 * Whenever setup did not fail, the time taken is reported through the client.
 */
internal class InitializationLauncher(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit =
        InPersonPayments.executionMutex.withLock {
            // Marked after the lock is acquired, so time spent waiting for another initialization
            // is not reported.
            val initStartTime = TimeSource.Monotonic.markNow()
            // Failed attempts leave the flag false, so a later call retries the whole setup; once
            // it is set, calls go straight to the timing report.
            if (!InPersonPayments.sdkInitialized) {
                InPersonPayments.logger.i("IPP.InPersonPayments", "SDK setup started.")

                val authenticationServiceIntent = InPersonPayments.findAuthService(context)
                if (authenticationServiceIntent == null) {
                    InPersonPayments.initializationState.emit(
                        InitializationState.FailedInitialization(
                            listOf(InitializationFailure.AuthenticationServiceNotFound)
                        )
                    )
                    // Returning here skips the timing report below.
                    return@withLock
                }
                // Stored before the requirements check, so it stays set even if that check fails.
                InPersonPayments.authServiceIntent = authenticationServiceIntent

                val problems = InPersonPayments.initializationRequirementsFactory(context).checkRequirements()
                if (problems.isNotEmpty()) {
                    InPersonPayments.initializationState.emit(InitializationState.FailedInitialization(problems))
                    return@withLock
                }

                InPersonPayments.applicationContext = context
                InPersonPayments.sdkInitialized = true
                withContext(Dispatchers.Main) { InPersonPayments.init() }
                InPersonPayments.logger.i("IPP.InPersonPayments", "SDK setup completed.")
            }
            InPersonPayments.withInitializedService(InitializationLogger(initStartTime))
        }
}
