/*
 * Creates the ConfigurationHandler as a DefaultConfigurationHandler built from the
 * ConfigurationRepository, a LocaleProvider and a SupportedLocaleResolver. The repository is
 * registered in ConfigurationContainer, so asking for the handler can first trigger building the
 * repository and everything it needs. The two locale types are not registered there and must be
 * reachable by the Downwards search.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.common.ConfigurationRepository
import com.adyen.ipp.common.DefaultConfigurationHandler
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.provideDependency

internal class ConfigurationHandlerProvider(private val container: ConfigurationContainer) : Provider<ConfigurationHandler> {
    /**
     * A missing dependency throws IllegalStateException, and an object of the wrong type makes the
     * cast throw ClassCastException, so a handler is either fully built or not returned at all.
     */
    override fun provide(): ConfigurationHandler {
        val direction = Container.Direction.Downwards
        // This is resolved first, so a failure anywhere in the repository's own graph surfaces
        // here before the locale lookups run.
        val configurationRepository = (container.provideDependency(ConfigurationRepository::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + ConfigurationRepository::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as ConfigurationRepository
        val localeProvider = (container.provideDependency(LocaleProvider::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + LocaleProvider::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as LocaleProvider
        val supportedLocaleResolver = (container.provideDependency(SupportedLocaleResolver::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + SupportedLocaleResolver::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as SupportedLocaleResolver
        // Arguments are positional; keep them in the order of the DefaultConfigurationHandler
        // constructor.
        return DefaultConfigurationHandler(
            configurationRepository,
            localeProvider,
            supportedLocaleResolver,
        )
    }
}
