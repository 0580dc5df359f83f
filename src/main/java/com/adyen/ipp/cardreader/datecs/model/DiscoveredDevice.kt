/*
 * Turns a Bluetooth LE scan result into a DiscoveredDevice when the result has a name, an address
 * and a service UUID that matches a DatecsService entry. Any other result gives null.
 */
package com.adyen.ipp.cardreader.datecs.model

import android.bluetooth.le.ScanResult
import com.adyen.ipp.cardreader.datecs.DatecsService
import com.adyen.ipp.cardreader.device.BTDeviceConnection
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice

internal fun ScanResult.toDiscoveredDevice(): DiscoveredDevice? {
    try {
        val name = device?.name
        val address = device?.address
        val serviceUuids = scanRecord?.serviceUuids
        if (!name.isNullOrEmpty() && !address.isNullOrEmpty() && serviceUuids != null) {
            // The first advertised UUID that matches an entry decides the reader type. If no UUID
            // matches, the whole conversion returns null.
            val readerType = serviceUuids.firstNotNullOfOrNull { uuid ->
                DatecsService.entries.find { entry -> entry.uuid == uuid.uuid }
                    ?.let { service -> DatecsService.fromServiceID(service) }
            } ?: return null
            // First byte 0x20 or 0x3F of the manufacturer data (id 1271) marks a development unit
            val isDevelopmentUnit = scanRecord?.getManufacturerSpecificData(
                1271
            )?.get(0)?.let { (it == 0x20.toByte() || it == 0x3F.toByte()) } ?: false
            val formattedName = CardReaderDevice.formatDeviceName(name)
            val cardReaderDevice = CardReaderDevice(address, readerType, BTDeviceConnection(device), formattedName)
            return DiscoveredDevice(cardReaderDevice, rssi, isDevelopmentUnit)
        }
    } catch (_: SecurityException) {
    }
    // Reached when the name or address is empty, when no UUIDs are advertised, or after the
    // permission failure.
    return null
}
