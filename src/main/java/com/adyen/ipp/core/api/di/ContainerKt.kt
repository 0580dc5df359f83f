/*
 * Resolves typed dependencies from a Container: the lookup result is cast to the requested class,
 * and a delegate variant waits to resolve until the property is first read.
 */
@file:JvmName("ContainerKt")

package com.adyen.ipp.core.api.di

import kotlin.Lazy
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KClass
import kotlin.reflect.cast

fun <T : Any> Container.provideDependency(
    klass: KClass<T>,
    name: String,
    direction: Container.Direction = Container.Direction.Downwards,
): T? {

    // Null when nothing is registered or the provider returns null; a value of a different type
    // makes cast throw ClassCastException.
    return findProvider(klass, name, direction)?.let { provider ->

        provider.provide()?.let(klass::cast)
    }
}

fun <T : Any> Container.propertyDelegateProvider(klass: KClass<T>, name: String, direction: Container.Direction): PropertyDelegateProvider<Any?, Lazy<T>> {

    return PropertyDelegateProvider { _, _ ->

        lazy {

            requireNotNull(provideDependency(klass, name, direction)) {

                "No provider found for `$name`."
            }
        }
    }
}
