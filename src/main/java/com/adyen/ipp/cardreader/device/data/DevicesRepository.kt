/*
 * Lists card reader devices by connection type, saves a connected reader's id to local storage and
 * reads back the last used Bluetooth device.
 */
package com.adyen.ipp.cardreader.device.data

import android.bluetooth.BluetoothDevice
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.payment.device.DeviceConnectionType

internal interface DevicesRepository {

    suspend fun getListOfDevices(
        deviceConnectionType: DeviceConnectionType? = null
    ): List<CardReaderDevice>

    suspend fun getLastUsedBluetoothDevice(): BluetoothDevice?

    suspend fun saveConnectedDeviceToLocalStorage(cardReaderDeviceId: String)
}
