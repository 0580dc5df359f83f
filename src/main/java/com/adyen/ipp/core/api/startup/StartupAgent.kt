package com.adyen.ipp.core.api.startup

/**
 * Every callback defaults to a no-op, so an agent overrides only the ones it needs.
 */
interface StartupAgent {
    /**
     * Name of startup agent. Should be unique among registered agents
     */
    val name: String

    /**
     * Callback which called when [StartupAgent] should be started.
     */
    fun onStart() {}

    /**
     * Callback which called when [StartupAgent] should be stopped.
     */
    fun onStop() {}

    /**
     * Callback which called during processing.
     */
    suspend fun onProcessing() {}
}
