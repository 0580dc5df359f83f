/*
 * Supplies the SDK's build type, package name and version through external getters; the companion
 * initializer loads ipp_pc when the class is initialized.
 */
package com.adyen.ipp.authentication.data.local

import ipp_pc.Loader

class DefaultSdkInfoProvider : SdkInfoProvider {
    override val sdkBuildType: String
        external get

    override val sdkPackageName: String
        external get

    override val sdkVersion: String
        external get

    companion object {
        init {
            // Loads the native library and registers the native members of this class.
            System.loadLibrary("ipp_pc")
            Loader.l(-1030826116)
        }
    }
}
