/*
 * Caches the wrapped provider's first successful result and returns it on every later call.
 */
package com.adyen.ipp.core.api.di

class SingletonProvider<T>(private val provider: Provider<T>) : Provider<T> {

    private val lazyValue = lazy(provider::provide)

    override fun provide(): Any? {

        return lazyValue.value
    }
}
