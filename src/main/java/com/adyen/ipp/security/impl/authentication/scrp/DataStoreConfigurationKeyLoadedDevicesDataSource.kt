/*
 * Keeps the serial numbers of devices whose configuration key is loaded as one secure string: the
 * serials are joined by commas, UTF-8 encoded, then Base64 encoded. Each write reads the whole
 * list, appends to it and rewrites it.
 */
package com.adyen.ipp.security.impl.authentication.scrp

import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.encodeUtf8

internal class DataStoreConfigurationKeyLoadedDevicesDataSource(
    private val secureDataSource: SecuredLocalDataSource,
) : ConfigurationKeyLoadedDevicesDataSource {
    override suspend fun setDeviceConfigKeyLoaded(serialNumber: String) {
        // A serial already in the list is not appended again, so repeated calls store it once.
        secureDataSource.writeSecure(CONFIG_KEY_LOADED, configKeyLoadedDevices().let { devices ->
            if (serialNumber in devices) devices
            else devices + serialNumber
        }.joinToString(",").encodeUtf8().base64())
    }

    override suspend fun isDeviceConfigKeyLoaded(serialNumber: String): Boolean {
        // Checks the decoded stored text directly without splitting it into a list.
        return getStringFromDataSource().contains(serialNumber)
    }
    
    private suspend fun getStringFromDataSource(): String =
        secureDataSource
            .readSecure(CONFIG_KEY_LOADED)
            ?.decodeBase64()
            ?.utf8() ?: ""

    private suspend fun configKeyLoadedDevices(): List<String> {
        val saved = getStringFromDataSource()
        // Blank or missing storage gives an empty list rather than a list holding one blank entry.
        if (saved.isBlank()) return emptyList()
        return saved.split(",")
    }
}
