/*
 * Declares the contract for adding and listing sensitive data holder provider functions, and a
 * native extension that registers a Provider as one.
 */
package com.adyen.ipp.core.sensitivedata

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder
import com.adyen.ipp.core.api.di.Provider

import ipp_c.Loader

interface SensitiveDataHolderRegistry {

    fun registerSensitiveDataHolderProvider(
        sensitiveDataHolderProvider: () -> SensitiveDataHolder
    )

    val sensitiveDataHolderProviders: Set<() -> SensitiveDataHolder>
}

external fun <T : SensitiveDataHolder> Provider<T>.registerAsSensitiveDataHolder()

// Loads the native library when this file's class is initialized.
@Suppress("unused")
private val nativeInit: Unit = run {
    System.loadLibrary("ipp_c")
    Loader.l(439766270)
    // Runs after the library load above, which it needs because it is itself a native function.
    `$ipp_c$COI`()
}

private external fun `$ipp_c$COI`()
