/*
 * Declares dock firmware operations: looking up the update available for a dock status, and
 * starting an update whose progress arrives as a Flow.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.cardreader.device.firmware.AvailableDockFirmwareUpdate
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareException
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.core.result.Result
import kotlinx.coroutines.flow.Flow

interface DockFirmwareManager {
    /**
     * Failures come back as AvailableFirmwareException inside Result instead of being thrown.
     */
    suspend fun getAvailableDockFirmwareUpdates(
        dockStatus: DockStatus
    ): Result<AvailableDockFirmwareUpdate?, AvailableFirmwareException>
    fun startDockFirmwareUpdate(dockStatus: DockStatus): Flow<FirmwareUpdatingState>
}
