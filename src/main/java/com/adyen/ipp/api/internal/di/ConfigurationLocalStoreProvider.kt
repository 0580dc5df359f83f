/*
 * Provides the ConfigurationDataSource for ConfigurationContainer as a
 * DataStoreConfigurationDataSource over a LocalDataSource, a Json instance and a Logger. None of
 * these three types is registered in ConfigurationContainer, so all of them come from the
 * Downwards search. The repository provider consumes this data source, so a missing
 * LocalDataSource here also stops the ConfigurationRepository from being built.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.ConfigurationDataSource
import com.adyen.ipp.common.DataStoreConfigurationDataSource
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import kotlinx.serialization.json.Json

internal class ConfigurationLocalStoreProvider (
    private val container: ConfigurationContainer,
) : Provider<ConfigurationDataSource> {
    /**
     * Lookups run in the order LocalDataSource, Json, Logger. The first absent one throws
     * IllegalStateException naming that type, and a registered object of another type makes the
     * cast throw ClassCastException.
     */
    override fun provide(): ConfigurationDataSource {
        val direction = Container.Direction.Downwards
        val localDataSource = (container.provideDependency(LocalDataSource::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + LocalDataSource::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as LocalDataSource
        // This uses the same key as CommonDependenciesProvider's Json lookup: the Json type with
        // the empty name.
        val json = (container.provideDependency(Json::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + Json::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as Json
        val logger = (container.provideDependency(Logger::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + Logger::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as Logger
        // Arguments are positional, so keep this order in step with the
        // DataStoreConfigurationDataSource constructor.
        return DataStoreConfigurationDataSource(
            localDataSource,
            json,
            logger,
        )
    }
}
