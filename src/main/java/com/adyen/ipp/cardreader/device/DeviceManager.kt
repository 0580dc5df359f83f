/*
 * Defines the operations for finding, connecting to and updating card readers and their docks.
 * Reader connection state, active device info and dock status are exposed as StateFlows that
 * callers observe. Bluetooth discovery streams batches of discovered devices, and firmware updates
 * stream FirmwareUpdatingState values.
 */
package com.adyen.ipp.cardreader.device

import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbDevice
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareUpdatingState
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.device.firmware.AvailableDockFirmwareUpdate
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareUpdate
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.cardreader.dock.DockStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface DeviceManager {
    val connectionState: StateFlow<ReaderConnectedState>

    val activeDeviceInfo: StateFlow<DeviceInfo?>

    val dockConnectionStatus: StateFlow<DockStatus?>

    suspend fun connect(cardReaderDevice: CardReaderDevice)

    suspend fun disconnect()

    /**
     * Failures can arrive as failed Result values in the stream.
     */
    fun startBluetoothDiscovery(): Flow<Result<List<DiscoveredDevice>>>

    suspend fun stopBluetoothDiscovery()

    suspend fun getKnownDevices(): List<CardReaderDevice>

    /**
     * This USB overload of connect takes a raw UsbDevice rather than a CardReaderDevice.
     */
    suspend fun connect(usbDevice: UsbDevice)

    suspend fun connectToDock(usbAccessory: UsbAccessory)

    suspend fun refreshConnectionStateForAttachedDock()

    suspend fun firmwareUpdateStatus(): Result<FirmwareUpdateStatus>

    /**
     * Superseded by firmwareUpdateStatus, which returns a FirmwareUpdateStatus instead of an
     * AvailableFirmwareUpdate.
     */
    @Deprecated("Replaced with firmwareUpdateStatus()")
    suspend fun firmwareUpdateSummary(): Result<AvailableFirmwareUpdate>

    suspend fun dockFirmwareUpdateSummary(): Result<AvailableDockFirmwareUpdate>

    fun startFirmwareUpdate(): Flow<FirmwareUpdatingState>

    fun startDockFirmwareUpdate(): Flow<FirmwareUpdatingState>
}
