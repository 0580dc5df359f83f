/*
 * Keeps sensitive data holder providers through native code: the getter and registration run in
 * the loaded library, and construction fetches an array natively and passes it with this instance
 * to a second native call.
 */
package com.adyen.ipp.core.sensitivedata

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder
import ipp_c.Loader

import java.util.LinkedHashSet

class DefaultSensitiveDataHolderRegistry : SensitiveDataHolderRegistry {

    // Filled in by the native initializer.
    @JvmField
    var providers: LinkedHashSet<() -> SensitiveDataHolder>? = null

    init {
        val values = `$ipp_c$B48e1b719`()
        `$ipp_c$E48e1b719`(this, values)
    }

    override val sensitiveDataHolderProviders: Set<() -> SensitiveDataHolder>
        external get

    external override fun registerSensitiveDataHolderProvider(
        sensitiveDataHolderProvider: () -> SensitiveDataHolder
    )

    companion object {
        init {
            // Companion init runs during class initialization, before any constructor, so the
            // external calls in the instance init can resolve.
            System.loadLibrary("ipp_c")
            Loader.l(1545653534)
        }

        @JvmStatic
        private external fun `$ipp_c$B48e1b719`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$E48e1b719`(instance: Any?, values: Any?)
    }
}
