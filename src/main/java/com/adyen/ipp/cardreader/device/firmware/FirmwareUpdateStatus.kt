/*
 * Turns a list of Firmware entries into one FirmwareUpdateStatus, then maps that status to the
 * parcelable AvailableFirmwareUpdate. A single Firmware can also be mapped to an
 * AvailableDockFirmwareUpdate. The list conversion keeps the earliest non-null required date
 * across its entries.
 */
package com.adyen.ipp.cardreader.device.firmware

import android.os.Parcelable
import com.adyen.ipp.cardreader.mirivo.firmware.Firmware
import com.adyen.ipp.payment.device.DeviceConnectionType
import kotlinx.parcelize.Parcelize

/**
 * This class represents the potential firmware update statuses of a card reader.
 */
sealed interface FirmwareUpdateStatus : Parcelable {
    @Parcelize
    data class BluetoothUpdateAvailable(val requiredDate: Long?) : FirmwareUpdateStatus

    @Parcelize
    data class BluetoothUpdateAvailableButImpossible(val requiredDate: Long?) : FirmwareUpdateStatus

    @Parcelize
    data object NoneAvailable : FirmwareUpdateStatus

    @Parcelize
    data class DeviceUpdateAvailable(val requiredDate: Long?) : FirmwareUpdateStatus

    @Parcelize
    data class MultipleUpdatesAvailable(val requiredDate: Long?) : FirmwareUpdateStatus
}

internal fun Firmware.toAvailableDockFirmwareUpdate(): AvailableDockFirmwareUpdate =
    AvailableDockFirmwareUpdate(requiredDate = requiredDate)

/**
 * Bluetooth-based and multiple-update statuses set requiresBluetoothConnection to true, a single
 * device update sets it to false, and NoneAvailable gives null.
 */
internal fun FirmwareUpdateStatus.toAvailableFirmwareUpdate(): AvailableFirmwareUpdate? = when (this) {
    is FirmwareUpdateStatus.BluetoothUpdateAvailable -> AvailableFirmwareUpdate(true, requiredDate)
    is FirmwareUpdateStatus.BluetoothUpdateAvailableButImpossible -> AvailableFirmwareUpdate(true, requiredDate)
    is FirmwareUpdateStatus.DeviceUpdateAvailable -> AvailableFirmwareUpdate(false, requiredDate)
    is FirmwareUpdateStatus.MultipleUpdatesAvailable -> AvailableFirmwareUpdate(true, requiredDate)
    FirmwareUpdateStatus.NoneAvailable -> null
}

internal fun List<Firmware>.toAvailableFirmwareUpdate(
    deviceConnectionType: DeviceConnectionType
): FirmwareUpdateStatus {
    // An empty list means no update, and is handled before any date is computed.
    if (isEmpty()) return FirmwareUpdateStatus.NoneAvailable

    // Nulls sort first, so the first non-null entry holds the earliest required date
    val requiredDate = sortedBy { it.requiredDate }.firstOrNull { it.requiredDate != null }?.requiredDate

    return when {
        // The count is checked before the connection type, so two or more entries always give
        // MultipleUpdatesAvailable, even over Bluetooth; for example, dates null and 500 give
        // MultipleUpdatesAvailable(500).
        size > 1 -> FirmwareUpdateStatus.MultipleUpdatesAvailable(requiredDate)
        // A single entry counts as a Bluetooth update only on a Bluetooth connection, and any
        // other type gives DeviceUpdateAvailable; this function never yields
        // BluetoothUpdateAvailableButImpossible.
        deviceConnectionType == DeviceConnectionType.Bluetooth ->
            FirmwareUpdateStatus.BluetoothUpdateAvailable(requiredDate)
        else -> FirmwareUpdateStatus.DeviceUpdateAvailable(requiredDate)
    }
}
