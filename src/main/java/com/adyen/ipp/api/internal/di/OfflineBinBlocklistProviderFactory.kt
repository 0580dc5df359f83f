/*
 * Creates the OfflineBinBlocklistProvider registered in ConfigurationContainer as a
 * BinBlocklistProviderImpl built from a ConfigurationStateHandler, a CoroutineDispatcherProvider
 * and a Logger. The state handler lookup goes through ConfigurationStateHandlerProvider, which
 * resolves the ConfigurationRepository, so requesting this provider can build the repository and
 * its whole graph first. The other two types are not registered in ConfigurationContainer and come
 * from the Downwards search.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.api.internal.configuration.binblocklist.OfflineBinBlocklistProvider
import com.adyen.ipp.common.BinBlocklistProviderImpl
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger

internal class OfflineBinBlocklistProviderFactory(
    private val container: ConfigurationContainer,
) : Provider<OfflineBinBlocklistProvider> {
    /**
     * Lookups run in declaration order. The first failure stops the rest: IllegalStateException
     * for a missing type, or ClassCastException for a wrong one.
     */
    override fun provide(): OfflineBinBlocklistProvider {
        val direction = Container.Direction.Downwards
        // This is resolved by type ConfigurationStateHandler, not ConfigurationRepository, so it
        // depends on that registration staying in ConfigurationContainer.
        val configurationStateHandler = (container.provideDependency(ConfigurationStateHandler::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + ConfigurationStateHandler::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as ConfigurationStateHandler
        val coroutineDispatcherProvider = (container.provideDependency(CoroutineDispatcherProvider::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + CoroutineDispatcherProvider::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as CoroutineDispatcherProvider
        val logger = (container.provideDependency(Logger::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + Logger::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as Logger

        // Arguments are positional, ordered as the BinBlocklistProviderImpl constructor expects.
        return BinBlocklistProviderImpl(
            configurationStateHandler,
            coroutineDispatcherProvider,
            logger,
        )
    }
}
