package com.adyen.ipp.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Releases the mutex when the action returns or throws.
 */
internal suspend fun <T> Mutex.withReentrantLock(action: suspend () -> T): T =
    withLock { action() }
