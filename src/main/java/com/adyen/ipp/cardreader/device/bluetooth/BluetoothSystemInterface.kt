/*
 * Wraps the system Bluetooth calls the card reader code needs: starting and stopping BLE scans,
 * checking whether the adapter is on, and listing bonded devices. A scan started with a callback
 * is stopped by passing that same callback.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings

/**
 * Service that provides interface to device system BT hardware
 */
internal interface BluetoothSystemInterface {
    fun startScan(filters: List<ScanFilter>, settings: ScanSettings, callback: ScanCallback)

    fun stopScan(leScanCallback: ScanCallback)

    val isBluetoothEnabled: Boolean

    val bondedDevices: Set<BluetoothDevice>

    fun fakeStartStopDiscovery()
}
