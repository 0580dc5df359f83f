package com.adyen.ipp.payment.device

/**
 * How a payment device is reached; a [DeviceId] carries it, and it crosses IPC by its name.
 */
enum class DeviceConnectionType {
    Bluetooth,
    Usb,
    Dock,
}
