/*
 * Supplies the whole-minute estimates shown beside firmware progress, chosen from the pending
 * update kind and the reader's connection.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware

import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.payment.device.DeviceConnectionType

internal const val FIRMWARE_UPDATE_ESTIMATE_DURATION_LONG = 8

internal const val FIRMWARE_UPDATE_ESTIMATE_DURATION_MEDIUM = 6

internal const val FIRMWARE_UPDATE_ESTIMATE_DURATION_SHORT = 2

/**
 * Any non-Bluetooth connection gets 2 minutes whatever the status. Over Bluetooth,
 * MultipleUpdatesAvailable gets 8, DeviceUpdateAvailable gets 6, and any other status gets 2.
 */
internal fun FirmwareUpdateStatus.getEstimateNumMinutes(deviceConnectionType: DeviceConnectionType) = if (deviceConnectionType != DeviceConnectionType.Bluetooth) {
    FIRMWARE_UPDATE_ESTIMATE_DURATION_SHORT
} else {
    when (this) {
        is FirmwareUpdateStatus.MultipleUpdatesAvailable -> FIRMWARE_UPDATE_ESTIMATE_DURATION_LONG
        is FirmwareUpdateStatus.DeviceUpdateAvailable -> FIRMWARE_UPDATE_ESTIMATE_DURATION_MEDIUM
        else -> FIRMWARE_UPDATE_ESTIMATE_DURATION_SHORT
    }
}
