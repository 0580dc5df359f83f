/*
 * The callbackFlow producers of BluetoothDeviceScannerImpl: each starts one BLE scan with the
 * scanner's settings, sends what its scan callback reports, and stops that scan when the flow's
 * collector goes away.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Discovery of readers that advertise the default service; the scan starts with an empty map. */
internal fun startDiscoveryBlock(
    scanner: BluetoothDeviceScannerImpl,
): suspend ProducerScope<Result<List<DiscoveredDevice>>>.() -> Unit = {
    scanner.producerScope = this
    scanner.discoveredDevices.clear()
    scan(scanner, listOf(scanner.defaultScanFilter), LeScanCallback(scanner) { trySend(it) })
}

/** Looks for a reader restarted in loader mode, which advertises under [loaderModeName]. */
internal fun discoverGoodixBlock(
    scanner: BluetoothDeviceScannerImpl,
    loaderModeName: String,
): suspend ProducerScope<Result<GoodixDevice>>.() -> Unit = {
    scan(scanner, emptyList(), GoodixScanCallback(scanner, loaderModeName) { trySend(it) })
}

/** Looks for the reader with the Bluetooth [address]. */
internal fun discoverDeviceBlock(
    scanner: BluetoothDeviceScannerImpl,
    address: String,
): suspend ProducerScope<Result<DiscoveredDevice>>.() -> Unit = {
    val filter = ScanFilter.Builder().setDeviceAddress(address).build()
    scan(scanner, listOf(filter), DiscoverByAddressScanCallback(address) { trySend(it) })
}

private suspend fun ProducerScope<*>.scan(
    scanner: BluetoothDeviceScannerImpl,
    filters: List<ScanFilter>,
    callback: ScanCallback,
) {
    scanner.bluetoothSystemInterface.startScan(filters, scanner.scanSettings, callback)
    awaitClose { scanner.bluetoothSystemInterface.stopScan(callback) }
}
