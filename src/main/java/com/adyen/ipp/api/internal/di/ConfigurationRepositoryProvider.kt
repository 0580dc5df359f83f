/*
 * Builds the ConfigurationRepository, the centre of the configuration graph. It obtains an
 * application scope through a ProviderScope over the container, then resolves a
 * CoroutineDispatcherProvider, the ConfigurationDataSource, the ConfigurationSource, a
 * ClearConfigurationAction, the CommonDependencies and a Logger, and hands all seven values to
 * DefaultConfigurationRepository. Three of these (the data source, the source and the common
 * dependencies) are registered in ConfigurationContainer, so building the repository can in turn
 * run their providers. The handler, state handler and OfflineBinBlocklistProvider providers all
 * resolve this repository, directly or through the state handler, so it is built before any of
 * them.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.CommonDependencies
import com.adyen.ipp.common.ConfigurationDataSource
import com.adyen.ipp.common.ConfigurationRepository
import com.adyen.ipp.common.ConfigurationSource
import com.adyen.ipp.common.DefaultConfigurationRepository
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.configuration.ClearConfigurationAction

/**
 * Stores only the container and resolves nothing until provide() runs, which lets
 * ConfigurationContainer register this provider during its own init.
 */
internal class ConfigurationRepositoryProvider(private val container: ConfigurationContainer) : Provider<ConfigurationRepository> {
    override fun provide(): ConfigurationRepository {
        // The application scope comes from ProviderScope.provideApplicationScope rather than the
        // provideDependency pattern below, so the null check and cast used for the other six
        // values do not apply to it.
        val scope = ProviderScope(container)
        val applicationScope = scope.provideApplicationScope()
        val direction = Container.Direction.Downwards
        // Each lookup below fails fast. A null result throws IllegalStateException naming the
        // type, and an object of another type makes the cast throw ClassCastException; later
        // lookups are then not attempted.
        val coroutineDispatcherProvider = (container.provideDependency(CoroutineDispatcherProvider::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + CoroutineDispatcherProvider::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as CoroutineDispatcherProvider
        // ConfigurationDataSource, ConfigurationSource and CommonDependencies are registered in
        // ConfigurationContainer itself. None of their providers asks for ConfigurationRepository,
        // which keeps the graph free of loops. Depending back on the repository, or on anything
        // built from it, would form one.
        val localStore = (container.provideDependency(ConfigurationDataSource::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + ConfigurationDataSource::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as ConfigurationDataSource
        val configurationSource = (container.provideDependency(ConfigurationSource::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + ConfigurationSource::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as ConfigurationSource
        // ClearConfigurationAction is not registered in ConfigurationContainer, so it must be
        // reachable through the Downwards search.
        val clearConfigurationAction = (container.provideDependency(ClearConfigurationAction::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + ClearConfigurationAction::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as ClearConfigurationAction
        val commonDependencies = (container.provideDependency(CommonDependencies::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + CommonDependencies::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as CommonDependencies
        // A Logger is passed here directly and is also resolved separately by
        // CommonDependenciesProvider, with the same type and empty name.
        val logger = (container.provideDependency(Logger::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + Logger::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as Logger
        // These are seven positional arguments, in the order of the DefaultConfigurationRepository
        // constructor.
        return DefaultConfigurationRepository(
            applicationScope,
            coroutineDispatcherProvider,
            localStore,
            configurationSource,
            clearConfigurationAction,
            commonDependencies,
            logger,
        )
    }
}
