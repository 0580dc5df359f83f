/*
 * Implements discovery on Android BLE by first checking Bluetooth state, permissions and, below
 * API 31, location providers, then handing a producer block to callbackFlow. A failed check yields
 * a one-item flow holding the error instead of starting any scan. The scan callbacks share this
 * instance's logger, settings, filter and discoveredDevices map. producerScope is the handle that
 * stopDiscovery cancels.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.location.LocationManager
import android.os.Build
import com.adyen.ipp.cardreader.datecs.DatecsService
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDiscoveryError.BluetoothDisabled
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDiscoveryError.LocationDisabled
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDiscoveryError.MissingLocationPermissions
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDiscoveryError.MissingScanNearbyDevicesPermissions
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Low-latency mode is used unless a caller passes other settings.
 */
private val defaultScanSettings =
    ScanSettings
        .Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .build()

internal class BluetoothDeviceScannerImpl(
    internal val bluetoothSystemInterface: BluetoothSystemInterface,
    private val locationManager: LocationManager,
    private val bluetoothPermissionManager: BluetoothPermissionManager,
    internal val logger: Logger,
    internal val scanSettings: ScanSettings = defaultScanSettings,
    internal val defaultScanFilter: ScanFilter = DatecsService.defaultScanFilter(),
) : BluetoothDeviceScanner {
    // Keyed by device address; LeScanCallback consults it so each address is reported once, and
    // emits its values as the sorted list.
    internal val discoveredDevices: HashMap<String, DiscoveredDevice> = hashMapOf()

    // Null until assigned; stopDiscovery does nothing while it is null.
    internal var producerScope: ProducerScope<*>? = null

    @Suppress("MoveVariableDeclarationIntoWhen")
    private fun checkPreconditions(): BluetoothDiscoveryError? {
        // Location services are only checked below API 31
        val isLocationEnabled =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                true
            } else {
                // Each provider starts as false and stays false if its query throws, so one
                // failing provider cannot abort the check.
                var gpsEnabled = false
                var networkEnabled = false
                try {
                    gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (ignored: Exception) {
                }
                try {
                    networkEnabled =
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                } catch (ignored: Exception) {
                }
                gpsEnabled || networkEnabled
            }
        // The order sets priority: with Bluetooth off and permissions also missing, only
        // BluetoothDisabled is returned, and disabled location services are reported last.
        return when {
            !bluetoothSystemInterface.isBluetoothEnabled -> BluetoothDisabled
            !bluetoothPermissionManager.locationPermissionGranted() -> MissingLocationPermissions
            !bluetoothPermissionManager.scanPermissionGranted() -> MissingScanNearbyDevicesPermissions
            !isLocationEnabled -> LocationDisabled
            else -> null
        }
    }

    override fun startDiscovery(): Flow<Result<List<DiscoveredDevice>>> {
        // Preconditions are evaluated when this method is called, not when the returned flow is
        // collected.
        checkPreconditions()?.let { error ->
            return flowOf(Result.failure(error))
        }
        return callbackFlow(startDiscoveryBlock(this))
    }

    // Cancelling the producer scope ends the callbackFlow producer, which stops the flow being
    // collected.
    override fun stopDiscovery() {
        producerScope?.cancel()
    }

    override fun discoverGoodix(
        loaderModeName: String,
    ): Flow<Result<GoodixDevice>> {
        checkPreconditions()?.let { error ->
            return flowOf(Result.failure(error))
        }
        return callbackFlow(discoverGoodixBlock(this, loaderModeName))
    }

    override fun discoverDevice(address: String): Flow<Result<DiscoveredDevice>> {
        checkPreconditions()?.let { error ->
            return flowOf(Result.failure(error))
        }
        return callbackFlow(discoverDeviceBlock(this, address))
    }
}
