/*
 * Wraps a factory and caches its first non-null result, returning that same instance on every
 * later call.
 */
package com.adyen.ipp.core.di

/**
 * A [DependencyProvider] that caches its produced value.
 */
internal class SingletonProvider<T>(val factory: DependencyProvider<T>) : DependencyProvider<T> {
    var instance: Any? = null

    override fun provide(): T {
        // A null result is not cached, so the factory runs again on the next call, and this call
        // throws.
        if (instance == null) {
            instance = factory.provide()
        }

        return (instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")) as T
    }
}
