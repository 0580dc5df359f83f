/*
 * Collects new BLE advertisements into the scanner's shared discoveredDevices map and, on each
 * addition, emits the whole map as a list sorted by signal strength. Scan failures and permission
 * errors go through the same callback as failures.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.datecs.model.toDiscoveredDevice
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDiscoveryError.GenericScanError
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDiscoveryError.ScanningTooFrequentlyError
import com.adyen.ipp.core.logging.api.v

private const val TAG = "BluetoothLEDeviceScanner"

internal class LeScanCallback(
    private val scanner: BluetoothDeviceScannerImpl,
    private val callback: (Result<List<DiscoveredDevice>>) -> Unit,
) : ScanCallback() {
    /**
     * Only the too-frequent scanning code gets its own error; every other code becomes
     * GenericScanError.
     */
    override fun onScanFailed(errorCode: Int) {
        super.onScanFailed(errorCode)
        val error =
            if (errorCode == SCAN_FAILED_SCANNING_TOO_FREQUENTLY) {
                ScanningTooFrequentlyError
            } else {
                GenericScanError
            }
        callback(Result.failure(error))
    }

    @SuppressLint("MissingPermission")
    override fun onScanResult(
        callbackType: Int,
        result: ScanResult,
    ) {
        super.onScanResult(callbackType, result)
        // An address already in the map is ignored, so later advertisements do not refresh its
        // signal strength.
        if (!scanner.discoveredDevices.containsKey(result.device.address)) {
            try {
                scanner.logger.v(TAG, "New BLE item found ${result.device.name} - ${result.rssi}")

                // Bonded devices are never stored, so they are re-examined and skipped on each
                // advertisement.
                if (result.device.bondState == BluetoothDevice.BOND_BONDED) {
                    return
                }
                val discoveredDevice = result.toDiscoveredDevice()
                if (discoveredDevice != null) {
                    scanner.discoveredDevices[result.device.address] = discoveredDevice
                    // Sorting by the negated strength puts the strongest first, for example -40
                    // before -70.
                    callback(
                        Result.success(
                            scanner.discoveredDevices.values.sortedBy { -it.signalStrength },
                        ),
                    )
                }
            } catch (securityException: SecurityException) {
                callback(Result.failure(securityException))
            }
        }
    }
}
