/*
 * Records, per device serial number, whether its configuration key is loaded.
 */
package com.adyen.ipp.security.api.auth.scrp

interface ConfigurationKeyLoadedDevicesRepository {
    suspend fun isDeviceConfigKeyLoaded(serialNumber: String): Boolean

    suspend fun setDeviceConfigKeyLoaded(serialNumber: String)
}
