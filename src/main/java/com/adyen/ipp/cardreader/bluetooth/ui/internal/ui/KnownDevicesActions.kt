package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import android.content.BroadcastReceiver
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DockAttachedTimerChecker
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.device.DockDeviceConnection
import com.adyen.ipp.cardreader.device.USBDeviceConnection
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reloads the known readers into deviceListState and re-reads the Bluetooth state that filters
 * them; refreshKnownDevicesReceiver is the receiver whose broadcasts start this refresh.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal suspend fun RefreshKnownDevicesAction(
    refreshKnownDevicesReceiver: BroadcastReceiver,
    logger: Logger,
    deviceManager: DeviceManager,
    deviceListState: MutableStateFlow<List<CardReaderDevice>>,
    bluetoothConnectivityState: KnownDevicesBluetoothConnectivityState,
) {
    logger.methodCall("PairedDevicesListScreenViewModel", "refreshKnownDevices")
    bluetoothConnectivityState.refreshBluetoothState()
    deviceListState.value = deviceManager.getKnownDevices()
}

/**
 * Connects to the reader attached over USB or through a dock, once its permission is granted, and
 * then refreshes the list of known readers.
 */
@Suppress("FunctionName")
internal suspend fun ConnectToActiveUsbDeviceAction(
    deviceManager: DeviceManager,
    logger: Logger,
    refreshKnownDevices: () -> Job,
) {
    logger.methodCall("PairedDevicesListScreenViewModel", "connectToActiveUsbDevice")
    deviceManager.getKnownDevices()
        .firstOrNull { it.deviceConnection is USBDeviceConnection || it.deviceConnection is DockDeviceConnection }
        ?.let { deviceManager.connect(it) }
    refreshKnownDevices()
}

/**
 * Connects to the attached dock through its USB accessory, then reloads the known devices.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal suspend fun ConnectToAttachedDockAction(
    deviceManager: DeviceManager,
    broadcastManager: BroadcastManager,
    refreshKnownDevices: () -> Job,
    logger: Logger,
    dockAttachedTimerChecker: DockAttachedTimerChecker,
    dockStatus: DockStatus.Attached,
) {
    logger.methodCall("PairedDevicesListScreenViewModel", "connectToAttachedDock")
    deviceManager.connectToDock(dockStatus.usbAccessory)
    refreshKnownDevices()
}

/**
 * Connects to the known reader that the list row stands for; a row no longer known does nothing.
 */
@Suppress("FunctionName")
internal suspend fun ConnectToDeviceAction(
    logger: Logger,
    device: Device,
    deviceManager: DeviceManager,
) {
    logger.methodCall("PairedDevicesListScreenViewModel", "connectToDevice")
    deviceManager.getKnownDevices()
        .firstOrNull { it.address == device.address }
        ?.let { deviceManager.connect(it) }
}

@Suppress("FunctionName")
internal suspend fun DisconnectFromDeviceAction(
    logger: Logger,
    deviceManager: DeviceManager,
) {
    logger.methodCall("PairedDevicesListScreenViewModel", "disconnectFromDevice")
    deviceManager.disconnect()
}
