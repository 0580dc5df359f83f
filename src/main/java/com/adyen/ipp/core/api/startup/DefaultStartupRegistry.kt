package com.adyen.ipp.core.api.startup

/**
 * Default implementation of [StartupRegistry].
 * [StartupRegistry.getAgentProviders] returns snapshot copy of all registered agent providers.
 */
class DefaultStartupRegistry : StartupRegistry {

    private val agentProviders = mutableSetOf<() -> StartupAgent>()

    override fun addAgentProvider(agentProvider: () -> StartupAgent) {
        agentProviders += agentProvider
    }

    /**
     * Returns a snapshot copy, which later addAgentProvider calls do not change.
     */
    override fun getAgentProviders(): Set<() -> StartupAgent> = agentProviders.toSet()

}
