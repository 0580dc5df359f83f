/*
 * Builds the card reader list by asking the Bluetooth, USB and dock system interfaces for their
 * devices. Each device is wrapped in a CardReaderDevice with an uppercase display name, its
 * connection type and a category from DeviceDetector. getListOfDevices picks one source, or joins
 * all three for ANY, and every call queries the systems afresh with no cached state. The last used
 * device is written and read through the secured local data source.
 */
package com.adyen.ipp.cardreader.device.data

import android.bluetooth.BluetoothDevice
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothSystemInterface
import com.adyen.ipp.cardreader.device.usb.USBSystemInterface
import com.adyen.ipp.cardreader.dock.DockManager
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.payment.device.DeviceConnectionType

internal class DevicesRepositoryImpl(
    private val bluetoothSystemInterface: BluetoothSystemInterface,
    private val usbSystemInterface: USBSystemInterface,
    private val securedDataStoreDataSource: SecuredLocalDataSource,
    private val dockManager: DockManager
) : DevicesRepository {

    /**
     * Get device list based on connection type
     *
     * @param deviceConnectionType required connection type
     * @return list of devices
     */
    override suspend fun getListOfDevices(deviceConnectionType: DeviceConnectionType?): List<CardReaderDevice> {
        // Any connection type not matched by the branches below yields an empty list rather than
        // an error.
        return when (deviceConnectionType) {
            DeviceConnectionType.BLUETOOTH -> bluetoothDevices()
            DeviceConnectionType.USB -> usbDevices()
            DeviceConnectionType.DOCK -> dockDevices()
            DeviceConnectionType.ANY -> {
                // Lists are concatenated in Bluetooth, USB, dock order, so Bluetooth readers
                // always come first in the result.
                bluetoothDevices() + usbDevices() + dockDevices()
            }
            else -> emptyList()
        }
    }

    /**
     * When the Bluetooth name is null the device address is used as the name instead.
     */
    fun bluetoothDevices(): ArrayList<CardReaderDevice> {
        return bluetoothSystemInterface.getBluetoothDevices().mapTo(ArrayList()) { bluetoothDevice ->
            CardReaderDevice(
                name = bluetoothDevice.name?.uppercase() ?: bluetoothDevice.address,
                internalDevice = bluetoothDevice,
                connectionType = DeviceConnectionType.BLUETOOTH,
                deviceCategory = DeviceDetector.detectDeviceCategory(bluetoothDevice)
            )
        }
    }

    fun usbDevices(): ArrayList<CardReaderDevice> {
        // The name is the first non-null of product name, manufacturer name and version,
        // uppercased, and falls back to the numeric device id, which is never null; for example, a
        // null product name with manufacturer "acme" gives "ACME".
        return usbSystemInterface.listOfDevices().mapTo(ArrayList()) { usbDevice ->
            CardReaderDevice(
                name = usbDevice.productName?.uppercase()
                    ?: (usbDevice.manufacturerName?.uppercase()
                        ?: (usbDevice.version?.uppercase() ?: usbDevice.deviceId.toString())),
                internalDevice = usbDevice,
                connectionType = DeviceConnectionType.USB,
                deviceCategory = DeviceDetector.detectDeviceCategory(usbDevice)
            )
        }
    }

    fun dockDevices(): ArrayList<CardReaderDevice> {
        return dockManager.getConnectedDevices().mapNotNullTo(ArrayList()) {
            // Docks with no connected reader return null here, so mapNotNullTo drops them from the
            // list.
            val dockDevice = it.dockInterface.getConnectedDevices() ?: return@mapNotNullTo null
            CardReaderDevice(
                name = dockDevice.name.uppercase(),
                internalDevice = dockDevice,
                connectionType = DeviceConnectionType.DOCK,
                deviceCategory = DeviceDetector.detectDeviceCategory(dockDevice)
            )
        }
    }

    override suspend fun getLastUsedBluetoothDevice(): BluetoothDevice? {
        return securedDataStoreDataSource.getLastDevice()
    }

    override suspend fun saveConnectedDeviceToLocalStorage(cardReaderDeviceId: String) {
        securedDataStoreDataSource.saveLastDevice(cardReaderDeviceId)
    }
}
