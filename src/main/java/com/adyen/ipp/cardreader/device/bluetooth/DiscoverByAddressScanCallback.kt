/*
 * Forwards scan results for one known address, converting each match to a DiscoveredDevice.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.annotation.SuppressLint
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import androidx.annotation.RequiresPermission
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.datecs.model.toDiscoveredDevice

internal class DiscoverByAddressScanCallback(
    private val address: String,
    private val callback: (Result<DiscoveredDevice>) -> Unit,
) : ScanCallback() {
    @RequiresPermission(BLUETOOTH_CONNECT)
    @SuppressLint("MissingPermission")
    override fun onScanResult(
        callbackType: Int,
        result: ScanResult?,
    ) {
        super.onScanResult(callbackType, result)
        // Results without a device address are dropped before the comparison.
        val deviceAddress = result?.device?.address ?: return
        if (result != null && deviceAddress == address) {
            // A null conversion emits nothing, and every matching advertisement emits again, so
            // the callback may fire repeatedly for the same device.
            result.toDiscoveredDevice()?.also {
                callback(Result.success(it))
            }
        }
    }
}
