/*
 * Lets a dock owner learn when its printer becomes available or goes away.
 */
package com.adyen.ipp.cardreader.dock

import com.adyen.ipp.cardreader.printer.AdyenPrinter

/**
 * Callback interface for when a printer is attached or detached.
 */
interface AdyenPrinterListener {
    fun onPrinterAttached(printer: AdyenPrinter)
    fun onPrinterDetached()
}
