package com.adyen.ipp.core.di

import com.adyen.ipp.core.di.Names.DI_APPLICATION_SCOPE
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass

val containers = mutableMapOf<KClass<*>, DependencyContainer>()

inline fun <reified T> DependencyContainer.provide(name: String = ""): T {
    return provideDependency(T::class, name)
}

fun provideApplicationScope(): CoroutineScope {
    val container = containers.values.find { it.canProvideDependency(CoroutineScope::class, DI_APPLICATION_SCOPE) }
        ?: error("Cannot find container with provider for `${CoroutineScope::class.simpleName}` with name `$DI_APPLICATION_SCOPE`.")
    return container.provideDependency(CoroutineScope::class, DI_APPLICATION_SCOPE)
}

inline fun <reified T> provideGlobal(name: String = ""): T {
    val container = containers.values.find { it.canProvideDependency(T::class, name) }
        ?: error("Cannot find container with provider for `${T::class.simpleName}` with name `$name`.")
    return container.provideDependency(T::class, name)
}

inline fun <reified T> DependencyContainerNode.provider(name: String = "", provider: DependencyProvider<T>) {
    addProvider(T::class, name, provider)
}

inline fun <reified T> DependencyContainerNode.singletonProvider(name: String = "", provider: DependencyProvider<T>) {
    addSingle(T::class, name, provider)
}
