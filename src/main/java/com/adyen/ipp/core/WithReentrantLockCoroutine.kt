package com.adyen.ipp.core

import com.adyen.ipp.core.api.coroutine.withReentrantLock as withLockUnlessHeld
import kotlinx.coroutines.sync.Mutex

/**
 * Releases the mutex when the action returns or throws. A nested call on the same mutex in the
 * coroutine that holds it runs the action without waiting for itself.
 */
internal suspend fun <T> Mutex.withReentrantLock(action: suspend () -> T): T =
    withLockUnlessHeld(action)
