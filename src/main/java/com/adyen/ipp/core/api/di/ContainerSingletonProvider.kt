package com.adyen.ipp.core.api.di

class ContainerSingletonProvider<T>(private val container: Container, private val block: ProviderScope.() -> T) : Provider<T> {

    private val instance by lazy { ProviderScope(container).block() }

    override fun provide(): Any? {

        // The block runs once, on the first call, in a new ProviderScope.
        return instance
    }
}
