package com.adyen.ipp.core.api.di

/**
 * Scope in which a provider resolves its dependencies from [container].
 */
@JvmInline
internal value class ProviderScope(val container: Container)

/**
 * The dependency of type [T] registered under [name], searched from [ProviderScope.container] in
 * [direction]; fails when none is registered.
 */
internal inline fun <reified T : Any> ProviderScope.provideDependency(
    name: String = "",
    direction: Container.Direction = Container.Direction.Downwards,
): T = requireNotNull(container.provideDependency(T::class, name, direction)) {
    "No provider found for `${T::class.qualifiedName}:$name`."
}
