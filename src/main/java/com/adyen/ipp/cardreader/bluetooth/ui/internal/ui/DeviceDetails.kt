/*
 * Immutable snapshot of a reader's model, serial number, firmware, application and Bluetooth
 * versions, battery state, connection type and update status, all held as read-only properties.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import com.adyen.ipp.payment.device.DeviceConnectionType

internal data class DeviceDetails(
    val address: String,
    val model: String,
    val serialNumber: String,
    val firmwareVersion: String,
    val applicationVersion: String,
    val bluetoothVersion: String,
    val batteryLevel: Double,
    val charging: Boolean,
    val connectionType: DeviceConnectionType,
    val deviceUpdateStatus: DeviceUpdateStatus
)
