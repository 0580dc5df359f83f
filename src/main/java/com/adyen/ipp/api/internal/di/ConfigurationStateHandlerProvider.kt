/*
 * Supplies ConfigurationStateHandler by looking up ConfigurationRepository and casting that same
 * object, rather than building a separate instance. A missing repository throws
 * IllegalStateException. If the registered repository does not implement
 * ConfigurationStateHandler, the cast throws ClassCastException.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.common.ConfigurationRepository
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.provideDependency

internal class ConfigurationStateHandlerProvider(private val container: ConfigurationContainer) : Provider<ConfigurationStateHandler> {
    override fun provide(): ConfigurationStateHandler {
        val direction = Container.Direction.Downwards
        // The repository instance also serves as the state handler
        return (container.provideDependency(ConfigurationRepository::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + ConfigurationRepository::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as ConfigurationStateHandler
    }
}
