package com.adyen.ipp.core.di

import kotlin.reflect.KClass

interface DependencyContainer {

    fun canProvideDependency(kClass: KClass<*>, name: String = ""): Boolean

    fun <T> provideDependency(kClass: KClass<*>, name: String = ""): T
}
