package com.adyen.ipp.core.api.coroutine

import com.adyen.ipp.core.CoroutineKeyElement
import com.adyen.ipp.core.ReentrantMutexContextKey
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Executes [block] under [this] lock, bypassing the lock if it was already obtained in the
 * current coroutine context.
 */
suspend fun <T> Mutex.withReentrantLock(block: suspend () -> T): T {
    val key = ReentrantMutexContextKey(this)
    // run block directly if the lock is already held in this context, otherwise acquire it
    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    return when (coroutineContext[key]) {
        // lock is not held by the current coroutine, do withLock.
        null -> withContext(CoroutineKeyElement(key)) {
            // Nested calls in this block, including coroutines inheriting its context, find the
            // key and skip the lock; a second withLock would suspend forever.
            this@withReentrantLock.withLock { block() }
        }
        // lock is held by the current coroutine, reuse it.
        else -> block()
    }
}
