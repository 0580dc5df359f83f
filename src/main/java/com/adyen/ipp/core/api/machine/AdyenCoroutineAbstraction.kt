/*
 * Adapts the state machine library's CoroutineAbstraction so that machine work runs in
 * machineScope's coroutine context. It also carries the dispatcher provider that event states read
 * back through the coroutineDispatcherProvider extension.
 */
package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import ru.nsk.kstatemachine.coroutines.CoroutineAbstraction

public class AdyenCoroutineAbstraction(
    public val machineScope: CoroutineScope,
    public val coroutineScope: CoroutineScope,
    public val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutineAbstraction {
    /**
     * Runs block in machineScope's context and returns its result, and the caller then resumes in
     * its own context.
     */
    override suspend fun <T : Any> withContext(block: suspend () -> T): T =
        kotlinx.coroutines.withContext(context = machineScope.coroutineContext) {
            block()
        }

    /** Runs [block] to its end on the calling thread, in machineScope's context. */
    override fun <R : Any> runBlocking(block: suspend () -> R): R =
        kotlinx.coroutines.runBlocking(machineScope.coroutineContext) { block() }
}
