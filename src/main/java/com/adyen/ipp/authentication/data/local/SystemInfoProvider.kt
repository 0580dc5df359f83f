/*
 * Read-only host bundle id, device name, model and OS version; DefaultSystemInfoProvider
 * implements it.
 */
package com.adyen.ipp.authentication.data.local

/**
 * Wrapper around host system data.
 */
interface SystemInfoProvider {

    val bundleId: String

    val deviceName: String

    val modelInfo: String

    val systemVersion: String
}
