package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public class AdyenCoroutineAbstraction(
    public val machineScope: CoroutineScope,
    public val coroutineScope: CoroutineScope,
    public val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {
    /**
     * Runs block in the context of machineScope, not the caller's, so machineScope's dispatcher
     * and job apply to it.
     */
    public suspend fun <T> runWithContext(block: suspend () -> T): T =
        withContext(context = machineScope.coroutineContext) {
            block()
        }
}
