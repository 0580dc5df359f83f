package com.adyen.ipp.core.api.di

class ContainerSingletonProvider<T>(private val container: Container, private val block: ProviderScope.() -> T) : Provider<T> {

    override fun provide(): Any? {

        // The block runs anew on each call, each time in a new ProviderScope.
        return ProviderScope(container).block()
    }
}
