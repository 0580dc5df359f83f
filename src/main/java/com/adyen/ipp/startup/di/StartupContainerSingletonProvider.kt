package com.adyen.ipp.startup.di

import com.adyen.ipp.core.api.di.Provider
import ipp_pm.Loader

/**
 * A singleton provider registered by the startup container.
 *
 * @property container The [StartupContainer] instance that this provider operates within.
 */
class StartupContainerSingletonProvider<T>(@JvmField val container: StartupContainer) :
    Provider<T> {

    external override fun provide(): T

    companion object {
        init {
            // This runs at class initialization, so it always comes before the first provide call.
            Loader.l(218518168)
        }
    }
}
