/*
 * Builds the CommonDependencies bundle for ConfigurationContainer by resolving a SystemTime, a
 * Json instance and a Logger from the container and passing them to the CommonDependencies
 * constructor. Each lookup uses the Downwards direction with the empty name, throws
 * IllegalStateException when nothing is found and casts the result to the requested type. Nothing
 * is resolved when the provider is constructed; all lookups wait until provide() is called.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.CommonDependencies
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.serialization.json.Json

internal class CommonDependenciesProvider(
    private val container: ConfigurationContainer,
) : Provider<CommonDependencies> {
    /**
     * The three lookups run in a fixed order, and the first missing one aborts with
     * IllegalStateException before the later ones are tried, so an error names only the first
     * absent type.
     */
    override fun provide(): CommonDependencies {
        val direction = Container.Direction.Downwards
        val systemTime = (container.provideDependency(SystemTime::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + SystemTime::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as SystemTime
        val json = (container.provideDependency(Json::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + Json::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as Json
        val logger = (container.provideDependency(Logger::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + Logger::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as Logger
        // Arguments are positional, so their order must follow the CommonDependencies constructor.
        return CommonDependencies(
            systemTime,
            json,
            logger,
        )
    }
}
