/*
 * Wraps a Bluetooth device so it can serve as a parcelable DeviceConnection.
 */
package com.adyen.ipp.cardreader.device

import android.bluetooth.BluetoothDevice
import kotlinx.parcelize.Parcelize

@Parcelize
data class BTDeviceConnection(val bluetoothDevice: BluetoothDevice) : DeviceConnection
