/*
 * Stores startup agent provider functions through native code: the set getter and registration are
 * external, and construction passes this instance with a natively built array to a second native
 * call.
 */
package com.adyen.ipp.core.startup

import com.adyen.ipp.core.api.startup.StartupAgent
import ipp_c.Loader

import java.util.LinkedHashSet

class DefaultStartupRegistry : StartupRegistry {

    // Filled in by the native initializer.
    @JvmField
    var providers: LinkedHashSet<() -> StartupAgent>? = null

    init {
        val values = `$ipp_c$Be09da68d`()
        `$ipp_c$Ee09da68d`(this, values)
    }

    override val agentProviders: Set<() -> StartupAgent>
        external get

    external override fun registerAgentProvider(agentProvider: () -> StartupAgent)

    companion object {

        init {
            // Loads the library during class initialization, before any instance exists to call
            // the external functions.
            System.loadLibrary("ipp_c")
            Loader.l(-16974716)
        }

        @JvmStatic
        private external fun `$ipp_c$Be09da68d`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$Ee09da68d`(instance: Any?, values: Any?)
    }
}
