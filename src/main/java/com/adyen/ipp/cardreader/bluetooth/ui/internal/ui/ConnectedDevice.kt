/*
 * Immutable snapshot of one connected device: its address, display name, battery level and
 * charging flag, pending update count and connection type.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import com.adyen.ipp.payment.device.DeviceConnectionType

data class ConnectedDevice(
    val address: String,
    val displayName: String,
    val batteryLevel: Double,
    val charging: Boolean,
    val numUpdatesAvailable: Int,
    val connectionType: DeviceConnectionType
)
