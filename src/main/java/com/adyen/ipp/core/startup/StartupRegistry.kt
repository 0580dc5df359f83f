package com.adyen.ipp.core.startup

import com.adyen.ipp.core.api.startup.StartupAgent
import com.adyen.ipp.core.api.di.Provider

import ipp_c.Loader

/**
 * Registry used to store [StartupAgent] providers.
 */
interface StartupRegistry {

    /**
     * Method used to register a startup agent in a registry.
     *
     * @param agentProvider The provider of a new startup agent.
     */
    fun registerAgentProvider(agentProvider: () -> StartupAgent)

    /**
     * Returns the [Set] of registered startup agent providers.
     */
    val agentProviders: Set<() -> StartupAgent>
}

/**
 * Registers this provider as a startup agent.
 */
external fun <T : StartupAgent> Provider<T>.registerAsStartupAgent()

// Loads the native library when this file's class is initialized.
@Suppress("unused")
private val nativeInit: Unit = run {
    // The library must be loaded before the native initializer runs. Calling
    // registerAsStartupAgent initializes this file's class, so this block runs first.
    System.loadLibrary("ipp_c")
    Loader.l(1926993041)
    `$ipp_c$COI`()
}

private external fun `$ipp_c$COI`()
