package com.adyen.ipp.core.di

import java.util.TreeMap
import kotlin.reflect.KClass

open class DependencyContainerNode(private val parentContainers: List<DependencyContainerNode> = emptyList()) : DependencyContainer {

    private val providers: TreeMap<KClass<*>, TreeMap<String, DependencyProvider<*>>> =
        TreeMap<KClass<*>, TreeMap<String, DependencyProvider<*>>>(
            compareBy { it.qualifiedName ?: "" }
        )

    @Deprecated("Use DependencyContainerNode::provider() instead!", ReplaceWith("provider(name, provider)", "com.adyen.ipp.core.di.provider"))
    fun <T> addProvider(kClass: KClass<*>, name: String = "", provider: DependencyProvider<T>) {
        providers
            .computeIfAbsent(kClass) { TreeMap() }
            .put(name, provider)
    }

    @Deprecated("Use DependencyContainerNode::singletonProvider() instead!", ReplaceWith("singletonProvider(name, provider)", "com.adyen.ipp.core.di.singletonProvider"))
    fun <T> addSingle(kClass: KClass<*>, name: String = "", provider: DependencyProvider<T>) {
        addProvider(kClass, name, SingletonProvider(provider))
    }

    /**
     * Add the container to service locator container so it can be accessed from everywhere by injecting "provideXYZ" functions.
     */
    fun addToServiceLocator() {
        containers[this::class] = this
    }

    override fun canProvideDependency(kClass: KClass<*>, name: String): Boolean {
        if (providers[kClass]?.containsKey(name) == true) {
            return true
        }
        return parentContainers.any { it.canProvideDependency(kClass, name) }
    }

    override fun <T> provideDependency(kClass: KClass<*>, name: String): T {
        providers[kClass]?.get(name)?.let {
            return it.provide() as T
        } ?: run {
            return parentContainers
                .firstOrNull { it.canProvideDependency(kClass, name) }
                ?.provideDependency(kClass, name)
                ?: error(
                    "No provider found for `${kClass.simpleName}` and name `$name`!\nDouble check that you inject the same type which is provided in the DI container."
                )
        }
    }

    /**
     * Remove container from service locator. It won't receive the injection with provide functions anymore.
     */
    fun removeFromServiceLocator() {
        containers.remove(this::class)
    }
}
