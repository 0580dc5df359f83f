/*
 * Supplies the standard kotlinx.coroutines dispatchers from one shared object, plus a new
 * single-thread executor dispatcher on each request.
 */
package com.adyen.ipp.core.api.coroutine

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

internal object DefaultCoroutineDispatcherProvider : CoroutineDispatcherProvider {

    /**
     * Each call starts a new executor. Closing the returned dispatcher shuts that executor down.
     */
    override fun createSingleThreadDispatcher(): ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default

    override val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

    override fun getMain(): MainCoroutineDispatcher = Dispatchers.Main
}
