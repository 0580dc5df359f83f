/*
 * Checks BluetoothDeviceScannerImpl, built over the test application's system BluetoothManager and
 * LocationManager. With the adapter enabled, startDiscovery registers an LE scan callback; the
 * test feeds it one scan result and expects the first emission to list that reader, with the
 * callback removed afterwards. With the adapter disabled, the first emission is already the
 * failure.
 */
package com.adyen.ipp.cardreader

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.location.LocationManager
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDeviceScannerImpl
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDiscoveryError
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothPermissionManager
import com.adyen.ipp.cardreader.device.bluetooth.ImplBluetoothSystemInterface
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/**
 * BLE discovery of card readers through the Android scanner (Robolectric's Bluetooth shadows stand
 * in for the adapter and the reader). The SDK's permission checks are native (PermissionsHelper),
 * so the permissions come from [permissions] here.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothDiscoveryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val logger = object : Logger {
        override fun log(log: com.adyen.ipp.core.logging.api.LogType) = Unit
    }
    /**
     * All three checks pass, so no case stops on a missing permission.
     */
    private val permissions = object : BluetoothPermissionManager {
        override fun connectPermissionGranted() = true
        override fun scanPermissionGranted() = true
        override fun locationPermissionGranted() = true
    }

    /**
     * Each call enables or disables the shared adapter through its shadow before building a
     * scanner on it.
     */
    private fun scanner(enabled: Boolean): BluetoothDeviceScannerImpl {
        val manager = context.getSystemService(BluetoothManager::class.java)!!
        shadowOf(manager.adapter).setEnabled(enabled)
        return BluetoothDeviceScannerImpl(
            ImplBluetoothSystemInterface(manager, logger),
            context.getSystemService(LocationManager::class.java)!!,
            permissions,
            logger,
        )
    }

    @Test
    fun aReaderAdvertisingTheServiceIsDiscoveredUnderItsDisplayName() = runBlocking {
        // Also grants BLUETOOTH_CONNECT to the application itself, besides the permissions object
        // above.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val scanner = scanner(enabled = true)
        // Collects the first emission in a child coroutine, since it only arrives after the
        // callback below is fed a result.
        val first = async { scanner.startDiscovery().first() }
        val leScanner = context.getSystemService(BluetoothManager::class.java)!!.adapter.bluetoothLeScanner
        // runBlocking runs on one thread, so the async block only starts when this coroutine
        // yields; up to ten yields give it the chance to register its scan callback.
        repeat(10) { if (shadowOf(leScanner).scanCallbacks.isEmpty()) yield() }
        // single() also checks that exactly one callback was registered.
        val callback: ScanCallback = shadowOf(leScanner).scanCallbacks.single()
        val reader = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(reader).setName("PP0123456789")
        // One advertising structure: the complete list of 16-bit service UUIDs, 0xFFF0.
        val record = ScanRecord.parseFromBytes(byteArrayOf(3, 3, 0xF0.toByte(), 0xFF.toByte()))
        // Delivers the reader as one match, with an RSSI of -50 and a timestamp of 0.
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(reader, record, -50, 0L))

        // getOrThrow fails the test with the scanner's error if the first emission is a failure.
        val devices: List<DiscoveredDevice> = first.await().getOrThrow()
        // The advertised name PP0123456789 is expected back as the display name NYC1 0123456789,
        // and the id is the device address.
        assertEquals("NYC1 0123456789", devices.single().cardReaderDevice.displayName)
        assertEquals("00:11:22:33:44:55", devices.single().cardReaderDevice.id)
        // No callback remains once the first result is taken, so taking the flow's first item also
        // ends the scan.
        assertTrue(shadowOf(leScanner).scanCallbacks.isEmpty())
    }

    @Test
    fun discoveryWithBluetoothOffFailsBeforeScanning() = runBlocking {
        // first() takes only the first emission, which here is the failure.
        val result = scanner(enabled = false).startDiscovery().first()
        // assertSame requires the BluetoothDisabled object itself, not an equal copy.
        assertSame(BluetoothDiscoveryError.BluetoothDisabled, result.exceptionOrNull())
    }
}
