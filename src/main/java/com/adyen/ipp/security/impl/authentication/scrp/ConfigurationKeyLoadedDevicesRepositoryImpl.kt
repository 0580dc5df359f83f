/*
 * Exposes the configuration-key-loaded device registry through the public repository interface.
 * Both calls go unchanged to the injected data source, which owns storage and matching.
 */
package com.adyen.ipp.security.impl.authentication.scrp

import com.adyen.ipp.security.api.auth.scrp.ConfigurationKeyLoadedDevicesRepository

internal class ConfigurationKeyLoadedDevicesRepositoryImpl(
    private val dataSource: ConfigurationKeyLoadedDevicesDataSource,
) : ConfigurationKeyLoadedDevicesRepository {
    override suspend fun setDeviceConfigKeyLoaded(serialNumber: String) = dataSource.setDeviceConfigKeyLoaded(serialNumber)

    override suspend fun isDeviceConfigKeyLoaded(serialNumber: String): Boolean = dataSource.isDeviceConfigKeyLoaded(serialNumber)
}
