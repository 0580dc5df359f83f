package com.adyen.ipp.maa.api.model.device

/**
 * How a reported peripheral is connected, one per kind of ConnectedPeripheral.
 */
enum class PeripheralType {
    USB_DEVICE,
    USB_ACCESSORY,
    BLUETOOTH,
}
