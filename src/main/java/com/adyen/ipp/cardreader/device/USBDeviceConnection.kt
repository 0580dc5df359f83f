package com.adyen.ipp.cardreader.device

import android.hardware.usb.UsbDevice

import kotlinx.parcelize.Parcelize

/**
 * Connection to a device attached over USB.
 */
@Parcelize
data class USBDeviceConnection(val usbDevice: UsbDevice) : DeviceConnection
