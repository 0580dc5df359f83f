package com.adyen.ipp.payment.device

/**
 * How a payment device is connected; [DeviceId] carries it by name.
 */
public enum class DeviceConnectionType {
    Bluetooth,
    Usb,
    Dock,
}
