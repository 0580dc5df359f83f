/*
 * Lets a DI singleton provider enrol as a startup agent by wrapping it and adding it to the
 * StartupRegistry resolved from CoreContainer.
 */
package com.adyen.ipp.core.api.startup

import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.StartupAgentProviderFunction
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.di.container.CoreContainer

/**
 * Extension which allows to mark [SingletonProvider] as [StartupAgent]
 */
fun <T : StartupAgent> SingletonProvider<T>.registerStartupAgent() {
    // Read through a delegate, so the registry lookup runs when the next line uses it.
    val registry by CoreContainer.propertyDelegateProvider(StartupRegistry::class, "", Container.Direction.Downwards)
    registry.addAgentProvider(StartupAgentProviderFunction(this))
}
