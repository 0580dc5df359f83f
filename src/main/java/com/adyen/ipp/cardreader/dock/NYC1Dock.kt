/*
 * Declares the dock operations: init, setting a listener for secondary devices, creating the
 * printer and pin pad, querying a secondary device's state by id, and close. The creation and
 * query methods may throw IOException.
 */
package com.adyen.ipp.cardreader.dock

import com.adyen.ipp.cardreader.printer.AdyenPrinter
import com.mirivo.pinpad.Pinpad
import java.io.IOException

interface NYC1Dock {
    fun init()
    fun setSecondaryDeviceConnectionListener(connection: SecondaryDeviceConnection?)

    @Throws(IOException::class)
    fun createAdyenPrinter(onConnectionClosedListener: () -> Unit): AdyenPrinter

    @Throws(IOException::class)
    fun createPinPad(): Pinpad
    fun close()

    @Throws(IOException::class)
    fun getSecondaryDeviceState(secondaryDeviceId: Int): Int
}
