/*
 * Provider that runs its block again, in a new ProviderScope, on every call.
 */
package com.adyen.ipp.core.api.di

class ContainerProvider<T>(private val container: Container, private val block: ProviderScope.() -> T) : Provider<T> {

    override fun provide(): Any? {

        return ProviderScope(container).block()
    }
}
