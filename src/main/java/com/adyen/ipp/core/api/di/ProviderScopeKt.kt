@file:JvmName("ProviderScopeKt")

package com.adyen.ipp.core.api.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope

@JvmName("provideApplicationContext")
fun ProviderScope.provideApplicationContext(): Context {

    // The upward search from root succeeds only after AppContainer.initialize has linked itself
    // and registered the context.
    return Container.root.provideDependency(Context::class, Container.APPLICATION_CONTEXT_PROVIDER_NAME, Container.Direction.Upwards)
        ?: throw IllegalStateException("No provider found for the Application's `Context`.")
}

@JvmName("provideApplicationScope")
fun ProviderScope.provideApplicationScope(): CoroutineScope {

    // The same upward search under "application_scope". It throws unless a container above root
    // registered it.
    return Container.root.provideDependency(CoroutineScope::class, "application_scope", Container.Direction.Upwards)
        ?: throw IllegalStateException("No provider found for the Application's `CoroutineScope`.")
}

/**
 * The dependency of type [T] registered under [name], searched from [ProviderScope.container] in
 * [direction]; fails when none is registered.
 */
inline fun <reified T : Any> ProviderScope.provideDependency(
    name: String = "",
    direction: Container.Direction = Container.Direction.Downwards,
): T = requireNotNull(container.provideDependency(T::class, name, direction)) {
    "No provider found for `${T::class.qualifiedName}:$name`."
}

/**
 * The dependency of type [T] registered under [name], searched from [ProviderScope.container] in
 * [direction], or null when none is registered.
 */
inline fun <reified T : Any> ProviderScope.provideNullable(
    name: String = "",
    direction: Container.Direction = Container.Direction.Downwards,
): T? = container.provideDependency(T::class, name, direction)
