/*
 * Defines the parcelable states a dock moves through, from Disconnected to Attached, Connecting
 * and ConnectedDock, plus a mapping from a USB accessory's model string to a dock type. Attached
 * keeps the accessory itself, so the state can later be used to open it.
 */
package com.adyen.ipp.cardreader.dock

import android.hardware.usb.UsbAccessory
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Represents the connection state of a Dock device. */
sealed class DockStatus : Parcelable {

    /** No dock detected. */
    @Parcelize
    data object Disconnected : DockStatus()

    /**
     * A physical dock has been connected via USB but has not yet been opened.
     */
    @Parcelize
    data class Attached(
        val type: DockType,
        val usbAccessory: UsbAccessory,
    ) : DockStatus()

    /**
     * The dock has been opened and a connection handshake is in progress.
     */
    @Parcelize
    data class Connecting(val type: DockType) : DockStatus()

    /**
     * A [DockDevice] has been successfully connected.
     *
     * @param type the dock variant (Dock-only or Dock + Printer).
     * @param serialNumber the dock serial number.
     * @param firmwareVersion the firmware version reported by the dock.
     */
    @Parcelize
    data class ConnectedDock(
        val type: DockType,
        val serialNumber: String,
        val firmwareVersion: String,
    ) : DockStatus()
}

/**
 * Matches the model string exactly, so case or spacing differences give null; for example "Dock +
 * Printer" maps to DockPrinter, "Dock" maps to Dock, and any other model maps to null.
 */
fun UsbAccessory.getDockType(): DockType? {
    return when (model) {
        "Dock", "AdyenDock" -> DockType.Dock
        "Dock + Printer", "AdyenPrinter" -> DockType.DockPrinter
        else -> null
    }
}
