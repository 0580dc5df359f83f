/*
 * Receives printer attach and detach events as plain, non-suspending native calls. Unlike the pin
 * pad listener, it holds no reference to the device manager, and its companion loads ipp_pcr
 * first.
 */
package com.adyen.ipp.cardreader.device

import com.adyen.ipp.cardreader.dock.AdyenPrinterListener
import com.adyen.ipp.cardreader.printer.AdyenPrinter

import ipp_pcr.Loader

/**
 * AdyenPrinterListener of [DeviceManagerRemote]; implemented natively in ipp_pcr.
 */
internal class DeviceManagerRemotePrinterListener : AdyenPrinterListener {

    external override fun onPrinterDetached()

    external override fun onPrinterAttached(printer: AdyenPrinter)

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-191928812)
        }
    }
}
