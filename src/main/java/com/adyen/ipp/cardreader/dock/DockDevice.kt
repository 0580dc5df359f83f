package com.adyen.ipp.cardreader.dock

import com.adyen.ipp.cardreader.printer.AdyenPrinter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * High-level API for accessing a physical dock device.
 *
 * Provides dock connection status, access to the [AdyenPrinter] for printing,
 * and a [DockPinPadSource] for creating a device-specific card reader.
 */
interface DockDevice {
    /**
     * Current connection status of the dock.
     */
    val dockConnectionStatus: StateFlow<DockStatus>

    /**
     * The [AdyenPrinter] for printing operations.
     * Available only when the dock is connected.
     */
    val adyenPrinter: AdyenPrinter?

    /**
     * The [DockPinPadSource] for creating a Pinpad
     * instance for card payments. Available only when a PinPad is connected to the dock.
     */
    val dockPinPadSource: DockPinPadSource?

    /** Initialise the device */
    fun init()

    /**
     * Releases the connection to the physical dock device:
     * closes the USB accessory file descriptor and streams, the dock and the [AdyenPrinter].
     */
    fun release()

    /**
     * Update the firmware on the device.
     *
     * @param firmwareBytes The raw firmware image bytes.
     * @return A Flow emitting progress values during the update.
     */
    fun updateFirmware(firmwareBytes: ByteArray): Flow<Double>
}
