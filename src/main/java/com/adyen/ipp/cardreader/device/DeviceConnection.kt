/*
 * Maps each connection variant to the payment layer's DeviceConnectionType; Bluetooth connections
 * carry the device's hardware address.
 */
package com.adyen.ipp.cardreader.device

import android.os.Parcelable
import com.adyen.ipp.payment.device.DeviceConnectionType

sealed interface DeviceConnection : Parcelable {
    fun toDeviceConnectionType(): DeviceConnectionType = when (this) {
        is BTDeviceConnection -> DeviceConnectionType.Bluetooth
        is USBDeviceConnection -> DeviceConnectionType.Usb
        is DockDeviceConnection -> DeviceConnectionType.Dock
    }
}
