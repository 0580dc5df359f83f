/*
 * On first access, and only for one build flavor, loads each native library in libraryNames.
 * Libraries that fail to link are ignored.
 */
package com.adyen.ipp.core.api.android.ipc

import com.adyen.ipp.core.BuildConfig

internal object ProcessEntryPointInitializer : ProcessEntryPoint {

    init {
        if (BuildConfig.FLAVOR == "obfuscated") {
            libraryNames.forEach {
                try {
                    System.loadLibrary(it)
                } catch (e: UnsatisfiedLinkError) {
                    // don't take any action
                }
            }
        }
    }
}
