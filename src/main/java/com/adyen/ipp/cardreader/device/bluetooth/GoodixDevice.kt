/*
 * Pairs a Bluetooth device with its GoodixBluetoothFirmwareBank.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.bluetooth.BluetoothDevice

data class GoodixDevice(
    val bluetoothDevice: BluetoothDevice,
    val bank: GoodixBluetoothFirmwareBank,
)
