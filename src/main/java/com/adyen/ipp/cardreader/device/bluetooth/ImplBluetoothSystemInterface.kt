/*
 * Implements the system Bluetooth interface on top of Android's BluetoothManager and its default
 * adapter. The BLE scanner is fetched from the adapter on each startScan and stopScan call. The
 * adapter state and the bonded device list are read again on each access.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e

internal class ImplBluetoothSystemInterface(
    private val bluetoothManager: BluetoothManager,
    private val logger: Logger,
) : BluetoothSystemInterface {

    private val leScanner: BluetoothLeScanner?
        get() = bluetoothManager.adapter.bluetoothLeScanner

    override fun startScan(filters: List<ScanFilter>, settings: ScanSettings, callback: ScanCallback) {
        leScanner?.startScan(filters, settings, callback)
    }

    /**
     * The callback must be the one given to startScan, otherwise that scan keeps running.
     */
    override fun stopScan(leScanCallback: ScanCallback) {
        leScanner?.stopScan(leScanCallback)
    }

    override val isBluetoothEnabled get() = bluetoothManager.adapter.isEnabled

    /**
     * A SecurityException from missing Bluetooth permission is logged and turned into an empty
     * set. Callers therefore see the same result for no permission as for no paired devices.
     */
    override val bondedDevices: Set<BluetoothDevice>
        get() = try {
            bluetoothManager.adapter.bondedDevices
        } catch (e: SecurityException) {
            logger.e(TAG, "Bluetooth permissions are not granted.", e)
            emptySet()
        }

    /**
     * Discovery is started and cancelled at once, with nothing in between.
     */
    override fun fakeStartStopDiscovery() {
        val adapter = bluetoothManager.adapter
        adapter.startDiscovery()
        adapter.cancelDiscovery()
    }

    private companion object {
        const val TAG = "ImplBluetoothSystemInterface"
    }
}
