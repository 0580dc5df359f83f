/*
 * Declares the operations a printer driver offers: lifecycle, identity reads, printing text or
 * images, parameter and network configuration, and firmware transfer. Most calls declare both
 * AdyenPrinterException, which carries a device status, and IOException, so Java callers must
 * handle them.
 */
package com.adyen.ipp.cardreader.printer

import java.io.IOException

interface AdyenPrinter {
    @Throws(AdyenPrinterException::class, IOException::class)
    fun init()

    /**
     * Unlike init and release, this declares no checked exceptions, so Java callers need no try
     * block for it.
     */
    fun close()

    @Throws(AdyenPrinterException::class, IOException::class)
    fun release()

    @Throws(AdyenPrinterException::class, IOException::class)
    fun readIdent(): String

    @Throws(AdyenPrinterException::class, IOException::class)
    fun readSerial(): String

    @Throws(AdyenPrinterException::class, IOException::class)
    fun readHardwareVersion(): String

    /**
     * Start listening for printer data receiving requests.
     */
    fun startReceiver()

    @Throws(AdyenPrinterException::class, IOException::class)
    fun printText(text: String)

    @Throws(AdyenPrinterException::class, IOException::class)
    fun printGraphics(data: ByteArray)

    /**
     * Overload taking pixels as ARGB ints with explicit dimensions, beside the raw-byte overload
     * above; dither and crop are flags passed through to the implementation.
     */
    @Throws(AdyenPrinterException::class, IOException::class)
    fun printGraphics(
        argb: IntArray,
        width: Int,
        height: Int,
        dither: Boolean,
        crop: Boolean
    )

    @Throws(AdyenPrinterException::class, IOException::class)
    fun writeParam(paramCode: Int, paramValue: Int)

    @Throws(AdyenPrinterException::class, IOException::class)
    fun setPrinterNetworkConfig(config: PrinterNetworkConfig)

    @Throws(AdyenPrinterException::class, IOException::class)
    fun getPrinterNetworkConfig(): PrinterNetworkConfig

    @Throws(AdyenPrinterException::class, IOException::class)
    fun startFwUpdate()

    @Throws(AdyenPrinterException::class, IOException::class)
    fun writeFwData(data: ByteArray)

    @Throws(AdyenPrinterException::class, IOException::class)
    fun updateFirmware(data: ByteArray)

    @Throws(AdyenPrinterException::class, IOException::class)
    fun finishFwUpdate(checksum: Int)
}
