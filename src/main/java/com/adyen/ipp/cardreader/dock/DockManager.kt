package com.adyen.ipp.cardreader.dock

import android.hardware.usb.UsbAccessory
import com.adyen.ipp.cardreader.printer.AdyenPrinter
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages the lifecycle of a physical dock device.
 *
 * Handles dock connection, status tracking and disconnection.
 */
interface DockManager {
    /**
     * Connect to a dock device from a pre-obtained [UsbAccessory].
     *
     * @param usbAccessory The [UsbAccessory] to connect to.
     * @param pinPadAttachmentListener Listener to receive PinPad
     *   attachment/detachment events.
     * @param printerListener Callback invoked when the printer is connected or disconnected.
     */
    fun connect(
        usbAccessory: UsbAccessory,
        pinPadAttachmentListener: PinPadAttachmentListener,
        printerListener: AdyenPrinterListener,
    )

    /**
     * Refreshes the connection state for an already attached dock.
     */
    suspend fun refreshConnectionStateForAttached()

    /**
     * Current connection status of the dock.
     */
    val dockConnectionStatus: StateFlow<DockStatus>

    /**
     * Returns the [AdyenPrinter] for managing printable workflows.
     * Available only when the dock includes a connected printer.
     */
    val adyenPrinter: AdyenPrinter?

    /**
     * Returns the [DockPinPadSource] of the connected dock.
     * Available only when a PinPad is connected to the dock.
     */
    val dockPinPadSource: DockPinPadSource?

    /**
     * Exposes a [DockDevice] for high-level access to dock printing and PinPad.
     * Available only when a dock is connected.
     */
    val dockDevice: DockDevice?
}
