/*
 * Contract for card reader firmware: a suspend query that returns a device's update status or an
 * AvailableFirmwareException, and a flow of progress states for starting all updates.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareException
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.core.result.Result
import kotlinx.coroutines.flow.Flow

interface FirmwareManager {
    suspend fun getAvailableFirmwareUpdates(
        deviceInfo: DeviceInfo,
    ): Result<FirmwareUpdateStatus, AvailableFirmwareException>

    fun startAllFirmwareUpdates(deviceInfo: DeviceInfo): Flow<FirmwareUpdatingState>
}
