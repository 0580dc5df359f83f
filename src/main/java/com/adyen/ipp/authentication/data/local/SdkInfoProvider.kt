/*
 * Read-only SDK build type, package name and version; DefaultSdkInfoProvider implements it.
 */
package com.adyen.ipp.authentication.data.local

/**
 * Wrapper around sdk data.
 */
interface SdkInfoProvider {
    val sdkBuildType: String

    val sdkPackageName: String

    val sdkVersion: String
}
