/*
 * Extends DispatcherProvider with a factory for single-thread dispatchers and a typed
 * main-dispatcher getter that the inherited mainDispatcher property forwards to.
 */
package com.adyen.ipp.core.api.coroutine

import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Provider of coroutine [CoroutineDispatcher] instances.
 */
public interface CoroutineDispatcherProvider : DispatcherProvider {

    fun createSingleThreadDispatcher(): ExecutorCoroutineDispatcher

    override val defaultDispatcher: CoroutineDispatcher

    override val ioDispatcher: CoroutineDispatcher

    fun getMain(): MainCoroutineDispatcher

    /**
     * Defaults to getMain(), so implementers supply only the typed getter.
     */
    override val mainDispatcher: CoroutineDispatcher
        get() = getMain()
}
