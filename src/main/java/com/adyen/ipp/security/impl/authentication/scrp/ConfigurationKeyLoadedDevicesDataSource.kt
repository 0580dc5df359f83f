/*
 * Contract for recording and checking which device serial numbers have their configuration key
 * loaded.
 */
package com.adyen.ipp.security.impl.authentication.scrp

internal interface ConfigurationKeyLoadedDevicesDataSource {
    suspend fun setDeviceConfigKeyLoaded(serialNumber: String)
    suspend fun isDeviceConfigKeyLoaded(serialNumber: String): Boolean
}
