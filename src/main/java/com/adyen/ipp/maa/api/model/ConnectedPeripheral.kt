/*
 * Describes a peripheral attached to the device as one of three closed variants: USB device, USB
 * accessory or Bluetooth.
 */
package com.adyen.ipp.maa.api.model

sealed interface ConnectedPeripheral {
    /**
     * Only this variant allows a null name and manufacturer.
     */
    data class UsbDevice(
        val name: String?,
        val manufacturer: String?,
        val deviceClass: Int,
        val productId: Int,
        val vendorId: Int
    ) : ConnectedPeripheral

    data class UsbAccessory(val name: String, val manufacturer: String) : ConnectedPeripheral

    data class Bluetooth(val name: String, val type: Int) : ConnectedPeripheral
}
