package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Suspend blocks that wait for a Deferred: one yields its value, the other only waits for completion.
internal fun awaitResult(deferred: Deferred<*>): suspend CoroutineScope.() -> Any? = { deferred.await() }

/**
 * Unlike await, join returns normally even when the Deferred failed.
 */
internal fun joinDeferred(deferred: Deferred<*>): suspend CoroutineScope.() -> Unit = { deferred.join() }
