/*
 * Starts a suspending block on the caller's dispatcher, then blocks the current thread until the
 * block's result or exception is ready.
 */
package app.sqlite.coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RunBlockingLambda(val block: suspend CoroutineScope.() -> Any?) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The !! throws when the scope's context holds no dispatcher.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        val deferred = CompletableDeferred<Any?>()
        // UNDISPATCHED runs the block at once on this thread until it first suspends, and
        // GlobalScope keeps it outside the caller's job, so cancelling the caller does not cancel
        // it.
        GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            try {
                deferred.complete(block())
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
        }

        // Blocks until the result is there, waiting again when the thread gets interrupted.
        while (!deferred.isCompleted) {
            try {
                // await rethrows any exception the block stored.
                return runBlocking(dispatcher) {
                    deferred.await()
                }
            } catch (e: InterruptedException) {
            }
        }

        // Reached only when the block finished before the loop began; getCompleted rethrows a
        // stored exception.
        return deferred.getCompleted()
    }
}
