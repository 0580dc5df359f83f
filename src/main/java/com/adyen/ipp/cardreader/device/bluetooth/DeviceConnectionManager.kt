/*
 * Declares how a card reader is connected over Bluetooth, dock or USB and how the resulting
 * connection is observed. Each connect call suspends and returns either the connected
 * DatecsCardReader or a CardReaderConnectionError. Callers follow progress through the exposed
 * state flows, which always hold a current value.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice

import com.adyen.ipp.cardreader.CardReaderConnectionError
import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.dock.DockPinPadId
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.device.DeviceId

import kotlinx.coroutines.flow.StateFlow

/**
 * Manager of device connection state
 */
internal interface DeviceConnectionManager {
    /**
     * Null until a device has been connected.
     */
    val lastConnectedDevice: StateFlow<DeviceId>

    /**
     * Exposed directly rather than through a flow, unlike the other connection values.
     */
    val cardReader: DatecsCardReader?

    /**
     * Observers receive the current state at once on collection, as StateFlow always holds a
     * value.
     */
    val connectionState: StateFlow<ReaderConnectedState>

    /**
     * Null when no reader information is available.
     */
    val deviceInfo: StateFlow<DeviceInfo?>

    /**
     * Connects to the [deviceId] device
     */
    suspend fun connectToDevice(deviceId: DeviceId): Result<DatecsCardReader, CardReaderConnectionError>

    /**
     * Connects to resolved Bluetooth [bluetoothDevice] device
     */
    suspend fun connectToBTDevice(
        bluetoothDevice: BluetoothDevice,
    ): Result<DatecsCardReader, CardReaderConnectionError>

    /**
     * Dock connections are selected by DockPinPadId instead of a system device handle.
     */
    suspend fun connectToDockDevice(
        dockPinPadSource: DockPinPadId,
    ): Result<DatecsCardReader, CardReaderConnectionError>

    /**
     * Suspends until the USB connection attempt either produces a reader or fails with a
     * CardReaderConnectionError.
     */
    suspend fun connectToUSBDevice(usbDevice: UsbDevice): Result<DatecsCardReader, CardReaderConnectionError>

    /**
     * Not suspending, unlike the connect and disconnect calls.
     */
    fun restartConnectedReaderInLoaderMode()

    /**
     * Suspends until the disconnect completes.
     */
    suspend fun disconnect()
}
