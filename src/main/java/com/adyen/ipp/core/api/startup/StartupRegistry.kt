package com.adyen.ipp.core.api.startup

/**
 * Registry of `startup agents`, modules registered in DI which requires `start/stop` during application startup.
 * After all modules are registered, they are `started` on startup and `stopped` on shutdown.
 */
interface StartupRegistry {

    /**
     * Add new agent provider function to registry
     */
    fun addAgentProvider(agentProvider: () -> StartupAgent)

    /**
     * Returns [Set] of agent provider functions which are in registry now
     */
    fun getAgentProviders(): Set<() -> StartupAgent>

}
