/*
 * Puts UsbManager behind USBSystemInterface so that callers list attached devices and accessories,
 * check and request permission, and open accessories through one interface. Permission requests
 * use the action constants from USBSystemInterface and are limited to this app's package, so the
 * answer reaches a receiver registered for those actions.
 */
package com.adyen.ipp.cardreader.device.usb

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.ParcelFileDescriptor

internal class ImplUSBSystemInterface(
    private val usbManager: UsbManager
) : USBSystemInterface {

    override fun getConnectedDevices(): List<UsbDevice> {
        val usbDevices = usbManager.deviceList.values
        return usbDevices.toList()
    }

    override fun getConnectedAccessories(): List<UsbAccessory> {
        // accessoryList is null when no accessory is attached, and orEmpty turns that into an
        // empty list.
        return usbManager.accessoryList.orEmpty().toList()
    }

    override fun hasAccessoryPermission(usbAccessory: UsbAccessory): Boolean {
        return usbManager.hasPermission(usbAccessory)
    }

    override fun hasDevicePermission(usbDevice: UsbDevice): Boolean {
        return usbManager.hasPermission(usbDevice)
    }

    override fun openAccessory(usbAccessory: UsbAccessory): ParcelFileDescriptor? {
        return usbManager.openAccessory(usbAccessory)
    }

    override fun requestAccessoryPermission(usbAccessory: UsbAccessory, context: Context) {
        // From Android 12 a PendingIntent must declare its mutability; it is mutable because the
        // system adds the accessory or device and the grant result as extras before delivery.
        val flags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                PendingIntent.FLAG_MUTABLE

            else -> 0
        }
        // Request code 0 is shared with the device request; the different actions keep the two
        // PendingIntents distinct.
        val usbIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            0,
            Intent(USBSystemInterface.ACTION_USB_ACCESSORY_PERMISSION)
                .setPackage(context.applicationContext.packageName),
            flags
        )
        usbManager.requestPermission(usbAccessory, usbIntent)
    }

    override fun requestDevicePermission(usbDevice: UsbDevice, context: Context) {
        // Same flag choice as for accessories, for the same reason.
        val flags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                PendingIntent.FLAG_MUTABLE

            else -> 0
        }
        val usbIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            0,
            Intent(USBSystemInterface.ACTION_USB_PERMISSION)
                .setPackage(context.applicationContext.packageName),
            flags
        )
        usbManager.requestPermission(usbDevice, usbIntent)
    }
}
