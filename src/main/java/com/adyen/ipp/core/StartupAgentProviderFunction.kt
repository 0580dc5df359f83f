package com.adyen.ipp.core

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.startup.StartupAgent

/**
 * Function reference that provides a startup agent from its provider.
 */
class StartupAgentProviderFunction(
    private val receiver: Provider<*>,
) : () -> StartupAgent {
    /**
     * A provider that yields another type, or null, fails here at the cast.
     */
    override fun invoke(): StartupAgent = receiver.provide() as StartupAgent
}
