/*
 * Converts card reader, battery, dock and discovery models into the UI models used by the device
 * screens, filling in defaults where data is missing. Reader-level mappers return null when
 * hardware and software info is absent. The dock mapper asks the DeviceManager about firmware
 * updates only when the feature flag allows it. The dock status then decides whether a dock device
 * exists at all.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import com.adyen.ipp.cardreader.BuildConfig
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.mirivo.model.BatteryInfo
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.mirivo.model.ReaderType
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.core.api.ext.isNotNull
import com.adyen.ipp.payment.device.DeviceConnectionType

/**
 * With a null receiver, null is compared with the connection type, so the result is false;
 * connectedUsb behaves the same way.
 */
internal fun ConnectedDevice?.connectedDock(): Boolean =
    this?.connectionType == DeviceConnectionType.Dock

internal fun ConnectedDevice?.connectedUsb(): Boolean =
    this?.connectionType == DeviceConnectionType.Usb

/**
 * Missing battery info counts as not charging.
 */
internal fun BatteryInfo?.isCharging() = this?.isCharging ?: false

internal suspend fun DockStatus.mapConnectedDockWithFirmwareUpdates(
    deviceManager: DeviceManager,
    dockFeatureEnabled: Boolean = BuildConfig.FEATURE_DOCK_FIRMWARE_UPDATES,
): ConnectedDockDevice? {
    // With the flag off, no update summary is requested and dockHasUpdates is false. With the flag
    // on, it is true when the summary call produces a value.
    val dockHasUpdates = if (!dockFeatureEnabled) false else {
        deviceManager
            .dockFirmwareUpdateSummary()
            .getOrNull()
            .isNotNull()
    }
    return toConnectedDockDevice(dockHasUpdates)
}

/**
 * Yields null without hardwareSoftwareInfo, since both the id and the connection type come from
 * it. Battery fields fall back through the BatteryInfo helpers.
 */
internal fun DeviceInfo.toConnectedDevice(
    numUpdatesAvailable: Int,
): ConnectedDevice? =
    hardwareSoftwareInfo?.let { hwSwInfo ->
        ConnectedDevice(
            address = hwSwInfo.deviceId.id,
            displayName = displayNameWithDemoPrefix,
            batteryLevel = batteryInfo.toPercentageLevel(),
            charging = batteryInfo.isCharging(),
            numUpdatesAvailable = numUpdatesAvailable,
            connectionType = hwSwInfo.deviceId.deviceConnectionType,
        )
    }

/**
 * Only ConnectedDock and Attached statuses become a ConnectedDockDevice. Every other status maps
 * to null, whatever dockHasUpdates is.
 */
internal fun DockStatus.toConnectedDockDevice(dockHasUpdates: Boolean): ConnectedDockDevice? =
    when (this) {
        is DockStatus.ConnectedDock,
        is DockStatus.Attached,
        -> {
            ConnectedDockDevice(
                dockStatus = this,
                updatesAvailable = dockHasUpdates,
            )
        }

        else -> null
    }

/**
 * Discovered readers are never shown as loading, and the reader's address serves as the id.
 */
internal fun DiscoveredDevice.toDevice() =
    Device(
        address = cardReaderDevice.address,
        displayName = cardReaderDevice.displayName,
        type = cardReaderDevice.type.toReaderUiType(),
        icon = cardReaderDevice.type.toIcon(),
        sortOrder = cardReaderDevice.type.sortOrder,
        loading = false,
    )

internal fun CardReaderDevice.toDevice(loading: Boolean): Device =
    Device(
        address = address,
        displayName = displayName,
        type = type.toReaderUiType(),
        icon = type.toIcon(),
        sortOrder = type.sortOrder,
        loading = loading,
    )

internal fun DeviceInfo.toDeviceDetails(deviceUpdateStatus: DeviceUpdateStatus): DeviceDetails? =
    hardwareSoftwareInfo?.let {
        DeviceDetails(
            address = it.deviceId.id,
            model = it.model,
            serialNumber = it.serialNumber,
            firmwareVersion = it.firmwareVersion,
            applicationVersion = it.applicationVersion,
            bluetoothVersion = it.bluetoothVersion,
            batteryLevel = batteryInfo.toPercentageLevel(),
            charging = batteryInfo.isCharging(),
            connectionType = it.deviceId.deviceConnectionType,
            deviceUpdateStatus = deviceUpdateStatus,
        )
    }

/**
 * The when has no else branch, so it must cover every ReaderType. A new reader type will not
 * compile here or in toReaderUiType until it is mapped.
 */
internal fun ReaderType.toIcon(): Int {
    return when (this) {
        ReaderType.NYC_1 -> R.drawable.ippm_ic_card_reader_front
    }
}

/**
 * An absent BatteryInfo or percentage reports 100.0, so a device with no battery data appears
 * full.
 */
internal fun BatteryInfo?.toPercentageLevel(): Double = this?.percentage?.toDouble() ?: 100.0

internal fun ReaderType.toReaderUiType(): ReaderUiType =
    when (this) {
        ReaderType.NYC_1 -> ReaderUiType.NYC_1
    }
