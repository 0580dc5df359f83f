/*
 * Drives a printer over a pair of byte streams using a simple request and response framing. Each
 * command builds a payload and goes through sendFrame, which writes a four-byte header plus the
 * data. sendFrame then blocks in awaitResponse until the background receiver thread, running
 * readFrames, parses a response frame and hands it over through the response and error fields
 * guarded by lock. startReceiver must be called before any command; otherwise no response is ever
 * stored and every request fails with a read timeout after five seconds. Image conversion, IPv4
 * conversion and the CRC are native functions loaded in the companion initializer.
 */
package com.adyen.ipp.cardreader.printer

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.v
import ipp_pcr.Loader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Adyen printer API implementation for connection over input/output streams.
 */
internal class AdyenPrinterImpl(
    private val inputStream: InputStream,
    private val outputStream: OutputStream,
    private val onConnectionClosedListener: () -> Unit,
    private val logger: Logger
) : AdyenPrinter {

    /**
     * The native library is loaded when the companion is first initialized, so it is in place
     * before any external function below can be called.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(2082196405)
        }

        private const val TAG = "AdyenPrinterImpl"

        /**
         * Milliseconds that awaitResponse waits for the receiver thread to deliver a response.
         */
        private const val AWAIT_RESPONSE_TIMEOUT = 5000L

        /**
         * Chained by updateFirmware: the result of one call is passed as initial to the next,
         * starting from -1.
         */
        internal external fun ccit16(initial: Int, buffer: ByteArray, offset: Int, length: Int): Int

        /**
         * Works in place on argb; printGraphics then treats any value below 0x80 as a dark pixel.
         */
        private external fun convertARGBToGrayscale(argb: IntArray, width: Int, height: Int)

        private external fun ditherImageByFloydSteinberg(argb: IntArray, width: Int, height: Int)

        private external fun byteArrayToIPv4(bytes: ByteArray, offset: Int): String

        /**
         * The result is checked with require in setPrinterNetworkConfig, so a false return aborts
         * with IllegalArgumentException before any frame is sent.
         */
        private external fun copyIPv4ToByteArray(ip: String?, bytes: ByteArray, offset: Int): Boolean

        /**
         * The codes of printer parameters that can be read or changed.
         *
         * @see readParam
         * @see writeParam
         */
        const val PARAM_DOT_PER_LINE = 1
        const val PARAM_PAPER_PRESENT = 2
        const val PARAM_PRINTER_STATUS = 3
        const val PARAM_PRINTER_TEMPERATURE = 5
        const val PARAM_PRINTING_INTENSITY = 6
        const val PARAM_LPT_VOLTAGE = 7
        /**
         * This code and the one after it are also used directly as frame codes by the network
         * config methods.
         */
        const val PARAM_IP_ADDRESS = 0x10

        /**
         * Maximum payload size of a single frame.
         */
        const val MAX_DATA_SIZE = 2038
    }

    /**
     * Set by startReceiver and cleared by close. The receiver loop exits when it is false, and its
     * value at exit decides whether onConnectionClosedListener runs.
     */
    @Volatile
    private var running = false

    /**
     * Set by the receiver when a response frame carries a nonzero status; awaitResponse throws it
     * instead of returning the data.
     */
    private var error: AdyenPrinterException? = null

    /**
     * Response buffer for receipt to a request.
     */
    private var response: ByteArray? = null

    private val lock = Object()

    /**
     * Clears the previous request's result so that awaitResponse does not return stale data.
     */
    private fun reset() {
        synchronized(lock) {
            error = null
            response = null
        }
    }

    /**
     * Each byte becomes two uppercase hex digits and a space, followed by the count; for example,
     * bytes 0x0A and 0xFF log as "0A FF (2)".
     */
    private fun logHex(prefix: String, b: ByteArray, offset: Int, length: Int) {
        val digits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
        val chars = CharArray(length * 3)
        var hexPos = 0
        for (i in 0 until length) {
            val v = b[offset + i].toInt() and 0xFF
            chars[hexPos++] = digits[v shr 4]
            chars[hexPos++] = digits[v and 0x0F]
            chars[hexPos++] = ' '
        }
        logger.v(TAG, "$prefix${String(chars)}($length)")
    }

    /**
     * Serializes requests on the instance, so only one caller at a time waits on the single
     * response slot.
     */
    @Synchronized
    @Throws(IOException::class)
    private fun sendFrame(code: Int, data: ByteArray): ByteArray {
        reset()

        // The header is the code, a zero byte, and the payload length big-endian. For example, a
        // 2038-byte payload gives the length bytes 07 F6.
        val os = ByteArrayOutputStream(4 + data.size)
        os.write(code)
        os.write(0x00)
        os.write(data.size shr 8)
        os.write(data.size)
        os.write(data)

        val bytes = os.toByteArray()

        // The request is written and flushed before waiting, since the printer answers only after
        // receiving it.
        outputStream.write(bytes, 0, bytes.size)
        outputStream.flush()

        logHex(">> ", bytes, 0, bytes.size)

        return awaitResponse()
    }

    /**
     * Accumulates bytes in a 16 KiB buffer and extracts every complete frame: byte 0 is the
     * status, byte 1 the event flag, bytes 2-3 the big-endian payload length, then the payload.
     * Frames with a nonzero event byte are only logged; all others become the response for the
     * waiting caller. Returns only when running turns false.
     */
    @Throws(IOException::class)
    private fun readFrames() {
        var dlen = 0
        var plen = 0
        var event: Int
        var status: Int
        var r: Int
        val buffer = ByteArray(16 * 1024)
        var offset = 0
        while (running) {
            // Reads into the free space after any partial frame already held; a negative count
            // means the stream ended.
            r = inputStream.read(buffer, offset, 16 * 1024 - offset)
            if (r < 0) {
                throw IOException("read failed")
            }
            if (r > 0) {
                val p = offset
                logHex("<< ", buffer, p, r)
            }
            offset += r
            // Loops because one read can hold several frames. For example, offset 10 with dlen 2
            // gives plen 6; that frame is consumed and 4 bytes remain for the next pass.
            while (offset >= 4) {
                event = buffer[1].toInt() and 0xFF
                dlen = (buffer[2].toInt() and 0xFF shl 8) + (buffer[3].toInt() and 0xFF)
                plen = 4 + dlen
                logger.v(TAG, "readFrame() - dlen=$dlen, plen=$plen")
                // When the header announces more bytes than have arrived, the partial frame stays
                // at the front and the next read appends to it.
                if (offset >= plen) {
                    if (event != 0) {
                        logHex("handleEvent() - b = ", buffer, 0, dlen)
                    } else {
                        logHex("handleResponse() - b = ", buffer, 0, dlen)
                        status = buffer[0].toInt() and 0xFF
                        // Response and error are stored together under lock before notify, so the
                        // woken caller sees both consistently.
                        synchronized(lock) {
                            if (status != 0) {
                                // The payload is still stored on a nonzero status, which wakes
                                // awaitResponse; it then throws this error.
                                error = AdyenPrinterException.fromErrorCode(status)
                            }
                            val data = ByteArray(dlen)
                            System.arraycopy(buffer, 4, data, 0, data.size)
                            response = data
                            (lock as Object).notify()
                        }
                    }
                    // Moves the bytes of the following frame to the start, so a header is always
                    // parsed from index 0.
                    offset -= plen
                    System.arraycopy(buffer, plen, buffer, 0, offset)
                } else {
                    break
                }
            }
        }
    }

    /**
     * Waits at most once, for up to AWAIT_RESPONSE_TIMEOUT, and skips the wait if the response
     * already arrived. An interrupt is only printed, then reaches the null check and surfaces as
     * "read timeout".
     */
    @Throws(IOException::class)
    private fun awaitResponse(): ByteArray {
        synchronized(lock) {
            if (response == null) {
                try {
                    lock.wait(AWAIT_RESPONSE_TIMEOUT)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
            if (response == null) {
                throw IOException("read timeout")
            }
            // Checked only once a response exists, because the receiver sets the error together
            // with the response.
            if (error != null) {
                throw error as AdyenPrinterException
            }
            return response as ByteArray
        }
    }

    /**
     * Clearing running before the interrupt makes the receiver thread exit without calling
     * onConnectionClosedListener.
     */
    @Synchronized
    override fun close() {
        logger.v(TAG, "close connection")
        running = false
        receiverThread.interrupt()
        try {
            inputStream.close()
        } catch (ignore: IOException) {
        }

    }

    /**
     * Daemon status must be set before start, and Thread.start throws IllegalThreadStateException
     * if this is called a second time.
     */
    override fun startReceiver() {
        running = true
        receiverThread.isDaemon = true
        receiverThread.start()
    }

    /**
     * Feeds blank lines.
     *
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    fun feed() {
        // An empty payload gives a bare header: 23 00 00 00.
        sendFrame(0x23, ByteArray(0))
    }

    /**
     * Reads the version of hardware and identification of printer.
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun readIdent(): String {
        // The response bytes are decoded with the platform default charset.
        val data = sendFrame(0x01, ByteArray(0))
        return String(data)
    }

    /**
     * Reads serial number of printer.
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun readSerial(): String {
        val data = sendFrame(0x06, byteArrayOf(0x00))
        return String(data)
    }

    /**
     * Reads hardware version of printer.
     *
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun readHardwareVersion(): String {
        val data = sendFrame(0x07, byteArrayOf(0x00))
        return String(data)
    }

    /**
     * Reads an integer parameter from a printer.
     *
     * @param paramCode in the range `0x0` - `0x10`
     * @return the requested integer parameter value
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    fun readParam(paramCode: Int): Int {
        // The first four response bytes are read little-endian; for example, 10 27 00 00 gives
        // 0x2710 = 10000.
        val data = sendFrame(0x24, byteArrayOf(paramCode.toByte()))
        return data[3].toInt() and 0xFF shl 24 or (data[2].toInt() and 0xFF shl 16) or (data[1].toInt() and 0xFF shl 8) or (data[0].toInt() and 0xFF)
    }

    /**
     * Initializes a printer module.
     *
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun init() {
        // Code 0x20 with argument 1 initializes; release sends the same code with 0.
        sendFrame(0x20, byteArrayOf(0x01))
    }

    /**
     * Releases a printer module.
     *
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun release() {
        sendFrame(0x20, byteArrayOf(0x00))
    }

    /**
     * Prints  a single line with `ASCII` text.
     *
     * @param text the string to print.
     * The length must be not greater then [MAX_DATA_SIZE]
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun printText(text: String) {
        // The limit applies to the encoded bytes, so a multi-byte character counts more than once.
        val bytes = text.toByteArray()
        require(bytes.size <= MAX_DATA_SIZE) { "Invalid text length" }
        sendFrame(0x29, bytes)
    }

    /**
     * Prints a line mode graphics.
     *
     * @param data the prepared data to print.
     * The length must be not greater then [MAX_DATA_SIZE]
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun printGraphics(data: ByteArray) {
        // The limit keeps the payload within one frame as defined by MAX_DATA_SIZE.
        require(data.size <= MAX_DATA_SIZE) { "Invalid data length" }
        sendFrame(0x21, data)
    }

    /**
     * Converts image to format supported by printer and prints it.
     *
     * @param argb   the image data presented in `ARGB` format.
     * @param width  the width of the image.
     * @param height the height of the image.
     * @param dither if true the dithering will be performed to get more grey colors in result image.
     * @param crop   if true the empty lines at bottom of the image will be cut off.
     * @throws IllegalArgumentException is thrown if
     * invalid `width` / `height` values are set
     * @throws IOException              if an input/output error occurs during operation
     * @throws NullPointerException     if the data is null
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun printGraphics(argb: IntArray, width: Int, height: Int, dither: Boolean, crop: Boolean) {
        if (argb == null) {
            throw NullPointerException("The argb is null")
        }
        if (width < 1 || height < 1) {
            throw IllegalArgumentException("The size of image is illegal")
        }
        // h may shrink when crop is set, and the remaining loops use only the shortened height.
        var h = height
        convertARGBToGrayscale(argb, width, h)
        if (dither) {
            ditherImageByFloydSteinberg(argb, width, h)
        }
        // Count the light pixels from the end and drop the fully empty lines among them
        if (crop) {
            // Counts trailing bright pixels and drops only whole lines. For example, width 384
            // with 1000 trailing bright pixels drops 1000/384 = 2 lines, and the partially bright
            // third line is kept.
            val total = width * h
            var bright = 0
            while (bright < total && argb[total - 1 - bright] >= 0x80) bright++
            h -= bright / width
        }
        // One line of an image for thermal printing is 1 bit per pixel
        // A printer consume a 48 bytes per printed line, at most 42 lines are sent per frame
        var line = 0
        while (line < h) {
            // 42 lines of 48 bytes is 2016 bytes, within MAX_DATA_SIZE. A height of 100 is sent as
            // 42, 42 and 16 lines.
            val count = (h - line).coerceAtMost(42)
            val buffer = ByteArray(count * 48)
            for (z in 0 until count) {
                for (w in 0 until width) {
                    // Only the first 384 columns (48 bytes × 8 bits) are printed. A dark pixel
                    // sets its bit most significant first; for example, w = 10 sets bit 0x80 shr 2
                    // = 0x20 in byte 1 of the line.
                    if (w < 384 && argb[(line + z) * width + w] < 0x80) {
                        val index = w / 8 + z * 48
                        buffer[index] = ((buffer[index].toInt() and 0xFF) or (0x80 shr w % 8)).toByte()
                    }
                }
            }
            // Each chunk is a separate request, so an exception stops the remaining chunks.
            printGraphics(buffer)
            line += count
        }
    }

    /**
     * Configures the internal network system (Wifi).
     */
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun setPrinterNetworkConfig(config: PrinterNetworkConfig) {

        val ssid: String = config.ssid ?: ""
        val pass: String = config.password ?: ""
        val nameBytes = ("$ssid\u0000$pass\u0000").toByteArray()

        val payload: ByteArray
        // With DHCP the payload is the single byte 1. Otherwise it is 13 bytes, with byte 0 left
        // zero and the IPv4 addresses at offsets 1, 5 and 9.
        if (config.dhcpEnabled) {
            payload = byteArrayOf(0x01)
        } else {
            payload = ByteArray(13)
            with(config) {
                require(copyIPv4ToByteArray(ip, payload, 1))
                require(copyIPv4ToByteArray(mask, payload, 5))
                require(copyIPv4ToByteArray(gateway, payload, 9))
            }
        }

        // The two frames are sent in order; if the first throws, the second is never sent.
        sendFrame(PARAM_IP_ADDRESS, nameBytes)
        sendFrame(PARAM_IP_ADDRESS + 1, payload)
    }

    /**
     * Reads what network configuration is currently in use.
     */
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun getPrinterNetworkConfig(): PrinterNetworkConfig {
        val ssidPassBytes = sendFrame(PARAM_IP_ADDRESS, byteArrayOf())
        val ipMaskGatewayBytes = sendFrame(PARAM_IP_ADDRESS + 1, byteArrayOf())

        val ssidPassWords =
            String(ssidPassBytes).split("\u0000".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val ssid = if (ssidPassWords.isEmpty()) null else ssidPassWords[0]
        val pass = if (ssidPassWords.size > 1) ssidPassWords[1] else null

        // The size checks follow the 13-byte layout: ip needs bytes 1-4, mask 5-8 and gateway
        // 9-12.
        val isDhcp = ipMaskGatewayBytes.isNotEmpty() && ipMaskGatewayBytes[0].toInt() == 1
        val ip = if (ipMaskGatewayBytes.size > 4) byteArrayToIPv4(ipMaskGatewayBytes, 1) else null
        val mask = if (ipMaskGatewayBytes.size > 8) byteArrayToIPv4(ipMaskGatewayBytes, 5) else null
        val gateway = if (ipMaskGatewayBytes.size > 12) byteArrayToIPv4(ipMaskGatewayBytes, 9) else null

        return PrinterNetworkConfig(ssid, pass, isDhcp, ip, mask, gateway)
    }

    /**
     * Starts printer firmware update.
     * Used in conjunction with [writeFwData]
     * on printer firmware update.
     *
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun startFwUpdate() {
        sendFrame(0xF8, ByteArray(0))
    }

    /**
     * Finishes printer firmware update. Shall be used on completion of firmware downloading.
     *
     * @param checksum is CCITT CRC of the firmware data
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun finishFwUpdate(checksum: Int) {
        // Only the low 16 bits are sent, low byte first; for example, 0x1A2B is sent as 2B 1A.
        sendFrame(0xFA, byteArrayOf(checksum.toByte(), (checksum shr 8).toByte()))
    }

    /**
     * Writes firmware data to printer.
     *
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun writeFwData(data: ByteArray) {
        sendFrame(0xF9, data)
    }

    /**
     * Write an integer parameter to a printer.
     *
     * @param paramCode in the range `0x0` - `0x10`
     * @throws IOException if an input/output error occurs during operation
     */
    @Synchronized
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun writeParam(paramCode: Int, paramValue: Int) {
        // The parameter code is followed by the value little-endian; for example, 0x12345678 is
        // sent as 78 56 34 12.
        sendFrame(0x25, byteArrayOf(
            paramCode.toByte(),
            paramValue.toByte(),
            (paramValue ushr 8).toByte(),
            (paramValue ushr 16).toByte(),
            (paramValue ushr 24).toByte()))
    }

    /**
     * Splits the image into MAX_DATA_SIZE chunks, updating the CRC over each chunk before sending
     * it. For example, 5000 bytes go as 2038, 2038 and 924, and the chained CRC is passed to
     * finishFwUpdate.
     */
    @Throws(AdyenPrinterException::class, IOException::class)
    override fun updateFirmware(data: ByteArray) {
        startFwUpdate()
        var crc = -1
        var offset = 0
        while (offset < data.size) {
            val length = Math.min(data.size - offset, MAX_DATA_SIZE)
            val part = ByteArray(length)
            System.arraycopy(data, offset, part, 0, length)
            crc = ccit16(crc, part, 0, length)
            writeFwData(part)
            offset += length
        }
        finishFwUpdate(crc)
    }

    /**
     * Created with the instance but started only by startReceiver. Any exception, including the
     * failed read at end of stream, ends the loop. The listener fires only if running is still
     * true, meaning the connection was lost rather than closed.
     */
    private val receiverThread = Thread {
        logger.v(TAG, "receiver thread is started")
        try {
            while (running) {
                readFrames()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (running) {
            onConnectionClosedListener()
        }
        logger.v(TAG, "receiver thread is stopped")
    }
}
