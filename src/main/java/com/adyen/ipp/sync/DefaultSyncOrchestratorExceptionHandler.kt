/*
 * A coroutine exception handler bound to one DefaultSyncOrchestrator. Because it is a context
 * element keyed by CoroutineExceptionHandler.Key, it can be added to a coroutine context, and its
 * native handleException then receives the uncaught failures from that context.
 */
package com.adyen.ipp.sync

import ipp_pm.Loader
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Handles exceptions that occur during synchronization operations. */
class DefaultSyncOrchestratorExceptionHandler(
    companionObject: CoroutineExceptionHandler.Key,
    @JvmField val orchestrator: DefaultSyncOrchestrator
) : AbstractCoroutineContextElement(companionObject), CoroutineExceptionHandler {

    external override fun handleException(context: CoroutineContext, exception: Throwable)

    companion object {
        init {
            Loader.l(-1116512204)
        }
    }
}
