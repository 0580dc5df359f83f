/*
 * Registers one provider whose CryptoHelper comes from an external function, and loads the ipp_pc
 * native library when the object is first initialized.
 */
package com.adyen.ipp.common.di

import com.adyen.ipp.common.crypto.CryptoHelper
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import ipp_pc.Loader

object CryptoContainer : DependencyContainerNode(
    listOf(
        DependencyProvider { CryptoContainer.a() }
    )
) {
    init {
        // The library must be loaded before any external function here is called.
        System.loadLibrary("ipp_pc")
        Loader.l(-1788548177)
    }

    // Dependency factories are implemented in native code
    @JvmStatic
    external fun a(): CryptoHelper
}
