/*
 * Coroutine context key tied to one mutex, so equal mutexes give equal keys.
 */
package com.adyen.ipp.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

internal data class ReentrantMutexContextKey(
    val mutex: Mutex
) : CoroutineContext.Key<CoroutineKeyElement>
