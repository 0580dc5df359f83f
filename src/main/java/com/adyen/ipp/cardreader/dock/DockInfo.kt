/*
 * Bundles a dock's type and id with the USB accessory to open.
 */
package com.adyen.ipp.cardreader.dock

import android.hardware.usb.UsbAccessory

data class DockInfo(
    val dockType: DockType,
    val dockId: String,
    val usbAccessory: UsbAccessory
)
