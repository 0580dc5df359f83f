/*
 * Builds the transaction sync coordinator from the DI container. It needs a required online
 * handler, an optional offline handler that a build flag gates, and a required logger. The handler
 * set is copied into a LinkedHashSet, which keeps insertion order, so the coordinator receives the
 * online handler first.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.OfflineTransactionSyncHandler
import com.adyen.ipp.api.internal.payment.sync.OnlineTransactionSyncHandler
import com.adyen.ipp.api.internal.payment.sync.TransactionSyncHandler
import com.adyen.ipp.api.internal.sync.TransactionSyncCoordinator
import com.adyen.ipp.core.BuildConfig
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger

internal class TransactionSyncHandlersProvider<T>(
    private val container: Container,
) : Provider<TransactionSyncCoordinator> {

    /**
     * Resolves dependencies in a fixed order, so a missing online handler throws before the logger
     * is looked up. The offline lookup runs even when the flag is off. With the flag on and an
     * offline handler found, the set holds two handlers. With the flag off, or with no offline
     * handler, it holds only the online one.
     */
    override fun provide(): TransactionSyncCoordinator {
        // The online handler is mandatory.
        val onlineHandler = container.provideDependency(
            OnlineTransactionSyncHandler::class,
            "",
            Container.Direction.Downwards,
        ) as OnlineTransactionSyncHandler?
            ?: throw IllegalStateException(
                "No provider found for `${OnlineTransactionSyncHandler::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )
        // The offline (store-and-forward) handler is looked up in the parent containers and may be absent.
        // It is only used when the store-and-forward feature is enabled.
        val offlineHandler = container.provideDependency(
            OfflineTransactionSyncHandler::class,
            "",
            Container.Direction.Upwards,
        ) as OfflineTransactionSyncHandler?
        val handlers = setOfNotNull<TransactionSyncHandler>(
            onlineHandler,
            if (BuildConfig.FEATURE_STORE_AND_FORWARD) offlineHandler else null,
        )

        // A missing Logger throws IllegalStateException instead of yielding null, the same rule as
        // for the online handler.
        val logger = container.provideDependency(
            Logger::class,
            "",
            Container.Direction.Downwards,
        ) as Logger?
            ?: throw IllegalStateException(
                "No provider found for `${Logger::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )

        return TransactionSyncCoordinatorImpl(LinkedHashSet(handlers), logger)
    }
}
