/*
 * Abstracts the USB system calls for devices and accessories so that listing, permission checks
 * and requests, and opening can be swapped out in place of the real UsbManager.
 */
package com.adyen.ipp.cardreader.device.usb

import android.content.Context
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbDevice
import android.os.ParcelFileDescriptor

internal interface USBSystemInterface {
    fun getConnectedDevices(): List<UsbDevice>
    fun getConnectedAccessories(): List<UsbAccessory>
    fun hasAccessoryPermission(usbAccessory: UsbAccessory): Boolean
    fun hasDevicePermission(usbDevice: UsbDevice): Boolean
    fun openAccessory(usbAccessory: UsbAccessory): ParcelFileDescriptor?
    fun requestAccessoryPermission(usbAccessory: UsbAccessory, context: Context)
    fun requestDevicePermission(usbDevice: UsbDevice, context: Context)

    companion object {
        // Action strings for the permission-result broadcasts; a receiver must filter on these
        // same values to receive the user's answer.
        const val ACTION_USB_PERMISSION: String = "com.adyen.ipp.cardreader.USB_PERMISSION"
        const val ACTION_USB_ACCESSORY_PERMISSION: String = "com.adyen.ipp.cardreader.USB_ACCESSORY_PERMISSION"
    }
}
