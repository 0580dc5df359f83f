package com.adyen.ipp.common

/**
 * Remembers whether a warm up has finished successfully. The program registers it under
 * [StateHandlerMarker] ([TransactionStateHandlerWrapper]), and [ProcessorProvider] hands it to
 * [WarmUpManagerImpl].
 */
internal interface WarmUpStatusRepository {
    fun wasFinished(): Boolean

    fun wasFinished(value: Boolean)
}
