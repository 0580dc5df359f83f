package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.ConfigurationSource
import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.provideDependency

internal class ConfigurationSourceProvider(private val container: ConfigurationContainer) : Provider<ConfigurationSource> {
    override fun provide(): ConfigurationSource {
        val direction = Container.Direction.Downwards
        // KtorSoftPosConfigApi is not registered in ConfigurationContainer, so it must be
        // reachable in the Downwards direction. Otherwise this throws IllegalStateException, and a
        // registration of the wrong type fails the cast instead.
        val dataSource = (container.provideDependency(KtorSoftPosConfigApi::class, "", direction)
            ?: throw IllegalStateException(
                "No provider found for `" + KtorSoftPosConfigApi::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )) as KtorSoftPosConfigApi
        return ConfigurationSource(dataSource)
    }
}
