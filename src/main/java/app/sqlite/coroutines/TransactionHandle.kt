/*
 * Declares a closeable handle that runs a suspending block, read-only or not.
 */
package app.sqlite.coroutines

import kotlinx.coroutines.CoroutineScope

interface TransactionHandle : AutoCloseable {
    suspend fun execute(readOnly: Boolean, block: suspend CoroutineScope.() -> Any?): Any?
}
