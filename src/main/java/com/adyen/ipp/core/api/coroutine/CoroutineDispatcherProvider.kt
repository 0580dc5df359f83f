package com.adyen.ipp.core.api.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Provider of coroutine [CoroutineDispatcher] instances.
 */
public interface CoroutineDispatcherProvider {

    /**
     * ExecutorCoroutineDispatcher is Closeable; the default implementation gives a new thread per
     * call.
     */
    fun createSingleThreadDispatcher(): ExecutorCoroutineDispatcher

    val defaultDispatcher: CoroutineDispatcher

    val ioDispatcher: CoroutineDispatcher

    fun getMain(): MainCoroutineDispatcher
}
