/*
 * Coordinates attestation tokens inside a CoroutineScope using a ConfigBundle and a RequestRoute.
 * Its shared state is two Mutex fields, a list of pending requests and a last-check time. Token
 * refresh, request processing, and state, token and error handling are native methods with an
 * explicit continuation, and requests and tokens each have a separate Retry variant. Construction
 * goes through the B and E native calls in init, not Kotlin assignments. A Deferred's completion
 * is routed to the static onDeferredFailure through newDeferredHandler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

class AttestationTokenManager(
    scope: CoroutineScope,
    attestationClient: ConfigBundle,
    attestationCache: RequestRoute,
    logger: Logger,
) : Visitor {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var attestationClient: ConfigBundle? = null
    @JvmField var attestationCache: RequestRoute? = null
    @JvmField var logger: Logger? = null
    @JvmField var tokenMutex: Mutex? = null
    @JvmField var cacheMutex: Mutex? = null
    @JvmField var pendingRequests: ArrayList<Any?>? = null
    @JvmField var lastCheckTime: Long = 0L

    /**
     * The fields are declared before this block, so their null and 0L defaults are already written
     * when the E call runs. The E call receives this and the array that the B call built from the
     * four constructor arguments.
     */
    init {
        val os = `$ipp_maa$B08b33b5b`(scope, attestationClient, attestationCache, logger)
        `$ipp_maa$E08b33b5b`(this, os)
    }

    external fun logEvent(
        event: Any?,
        message: String,
    )

    /**
     * Has the same shape as a compiled suspend function: the caller's continuation is passed in
     * explicitly, and the Any? return is either the value or the suspension marker.
     */
    external fun refreshToken(continuation: ContinuationImpl): Any?

    external fun processRequest(
        request: AttestationRequest,
        continuation: ContinuationImpl,
    ): Any?

    external fun processRequestRetry(
        request: AttestationRequest,
        continuation: ContinuationImpl,
    ): Any?

    external fun handleState(
        state: ModelHolder,
        continuation: ContinuationImpl,
    ): Any?

    external fun handleToken(
        state: ModelHolder,
        token: AttestationTokenWrapper,
        continuation: ContinuationImpl,
    ): Any?

    external fun handleTokenRetry(
        state: ModelHolder,
        token: AttestationTokenWrapper,
        continuation: ContinuationImpl,
    ): Any?

    external fun handleError(
        state: ModelHolder,
        error: MonitoringError,
        continuation: ContinuationImpl,
    ): Any?

    companion object {
        // Runs during class initialization, so Loader.l is called before any instance is created
        // or any static member is used.
        init {
            Loader.l(-1218532908)
        }

        // Receives the raw constructor arguments, and its array result becomes the second argument
        // of the E call in init.
        @JvmStatic
        private external fun `$ipp_maa$B08b33b5b`(
            p0: CoroutineScope?,
            p1: ConfigBundle?,
            p2: RequestRoute?,
            p3: Logger?,
        ): Array<Any?>

        // Completion handler for a deferred; forwards the failure cause to onDeferredFailure.
        @JvmStatic
        private fun newDeferredHandler(
            manager: AttestationTokenManager,
            deferred: Deferred<*>,
        ): (Throwable?) -> Unit = { cause -> onDeferredFailure(manager, deferred, cause) }

        @JvmStatic
        private external fun `$ipp_maa$E08b33b5b`(p0: Any?, p1: Any?)

        // The cause is passed on exactly as the handler received it. Under the kotlinx.coroutines
        // CompletionHandler contract for this (Throwable?) -> Unit shape, a null cause means
        // normal completion.
        @JvmStatic
        external fun onDeferredFailure(
            manager: AttestationTokenManager,
            deferred: Deferred<*>,
            cause: Throwable?,
        )
    }
}
