/*
 * Checks the withReentrantLock extension on a kotlinx Mutex. A nested call from the coroutine that
 * already holds the lock runs its block and returns the inner value, and the mutex is unlocked
 * once both levels finish.
 */
package com.adyen.ipp.core

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A mutex taken again by the coroutine that holds it. */
class ReentrantLockTest {

    @Test
    fun aNestedLockOnTheSameMutexRunsInsteadOfWaitingForItself() = runBlocking {
        val mutex = Mutex()
        // The five-second timeout turns a self-deadlock into a test failure instead of a hung run.
        val result = withTimeout(5_000) { mutex.withReentrantLock { mutex.withReentrantLock { "inner" } } }
        assertEquals("inner", result)
        assertFalse(mutex.isLocked)
    }
}
