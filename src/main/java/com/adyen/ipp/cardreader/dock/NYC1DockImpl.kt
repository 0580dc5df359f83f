/*
 * Runs several secondary devices, the pin pad (id 0) and the printer (id 1), over one input and
 * output stream pair to a dock. transmit frames each command and blocks until responseBuffer holds
 * a reply; responseLock is the monitor used to wait for it and be woken. processEvent appends
 * incoming device data to per-device queues in receiverBuffers, notifies waiters on
 * receiverBuffersObj, and passes connect and disconnect events to an optional
 * SecondaryDeviceConnectionCallbackPerformer. A device's queue is created when its input stream is
 * requested and removed on disconnect or overcurrent, so each device has at most one open input
 * stream at a time.
 */
package com.adyen.ipp.cardreader.dock

import com.adyen.ipp.cardreader.printer.AdyenPrinter
import com.adyen.ipp.cardreader.printer.AdyenPrinterImpl
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.v
import com.mirivo.pinpad.Pinpad
import ipp_pcr.Loader
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.HashMap
import java.util.LinkedList

/**
 * Implementation of the NYC1 dock.
 */
class NYC1DockImpl(
    private var inputStream: InputStream,
    private var outputStream: OutputStream,
    private var logger: Logger
) : Closeable, NYC1Dock {

    companion object {
        const val PINPAD_ID = 0x00
        const val PRINTER_ID = 0x01

        const val ERROR_INVALID_LENGTH = 0x02
        const val ERROR_SECONDARY_DEVICE = 0x03
        const val ERROR_INVALID_COMMAND = 0x04
        const val ERROR_TIMEOUT = 0x05
        const val ERROR_COMMUNICATION = 0x13
        const val ERROR_NVRAM = 0x14

        const val SECONDARY_DEVICE_STATE_DISCONNECTED = 0x00
        const val SECONDARY_DEVICE_STATE_READY = 0x01
        const val SECONDARY_DEVICE_STATE_UNKNOWN = 0x02
        const val SECONDARY_DEVICE_STATE_ERROR = 0x03

        const val SECONDARY_DEVICE_TYPE_USB    = 0x01
        const val SECONDARY_DEVICE_TYPE_RS232  = 0x02

        const val EVENT_SECONDARY_DEVICE_CONNECTED = 0x01
        const val EVENT_SECONDARY_DEVICE_DISCONNECTED = 0x02
        const val EVENT_SECONDARY_DEVICE_DATA_RECEIVED = 0x03
        const val EVENT_SECONDARY_DEVICE_OVERCURRENT_DETECTED = 0x04

        /**
         * Runs once, when the companion is first used, so the native library is loaded before
         * byteArrayToHexString can be called.
         */
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-287754906)
        }

        /**
         * Native hex formatter, used only by logPacket.
         */
        private external fun byteArrayToHexString(array: ByteArray, offset: Int, length: Int): String
    }

    /**
     * Reply layout read by transmit: byte 0 is '<' once a reply is present, byte 2 is the status,
     * bytes 3-4 are the big-endian payload length and the payload starts at byte 6. With 2048
     * bytes, a payload can be at most 2042 bytes.
     */
    private var responseBuffer = ByteArray(2048)
    private val responseLock = java.lang.Object()

    /**
     * Maps a secondary device id to its received bytes and is guarded by receiverBuffersObj; a
     * present key means an input stream has claimed that device.
     */
    private var receiverBuffers = HashMap<Int, LinkedList<Byte>>()
    private val receiverBuffersObj = java.lang.Object()

    /**
     * Started by init.
     */
    private var eventThread = EventPollingThread(this)

    /**
     * Stays null until a listener is set, and is read without a lock.
     */
    private var connectionPerformer: SecondaryDeviceConnectionCallbackPerformer? = null
    private var lastIOException: IOException? = null

    private fun debug(exception: Exception) {
        logger.e("NYC1DockImpl", "Dock error", exception)
    }

    private fun debug(message: String) {
        logger.v("NYC1DockImpl", message)
    }

    // Byte 5 of an event packet holds the secondary device id, the payload starts at offset 6.
    private fun processEvent(event: Int, packet: ByteArray, length: Int) {
        logPacket("processEvent() - event=$event, packet=", packet, 0, length)
        // Masking with 255 turns the signed byte into a value from 0 to 255.
        val secondaryDeviceId = packet[5].toInt() and 255
        when (event) {
            EVENT_SECONDARY_DEVICE_CONNECTED -> raiseSecondaryDeviceConnected(secondaryDeviceId)
            EVENT_SECONDARY_DEVICE_DISCONNECTED -> {
                deleteReceiverBuffer(secondaryDeviceId)
                raiseSecondaryDeviceDisconnected(secondaryDeviceId, false)
            }
            EVENT_SECONDARY_DEVICE_DATA_RECEIVED -> {
                // Example: a 10-byte packet carries 4 data bytes, at indexes 6 to 9.
                val dataLength = length - 6
                synchronized(receiverBuffersObj) {
                    val buffer = receiverBuffers[secondaryDeviceId]
                    // If no stream has claimed the device, the data is dropped, but waiters are
                    // still notified.
                    if (buffer != null) {
                        for (index in 0 until dataLength) {
                            // Keep at most 8192 bytes, dropping the oldest ones.
                            if (buffer.size == 8192) {
                                buffer.removeFirst()
                            }
                            buffer.add(packet[index + 6])
                        }
                    }
                    (receiverBuffersObj as java.lang.Object).notifyAll()
                }
            }
            EVENT_SECONDARY_DEVICE_OVERCURRENT_DETECTED -> {
                deleteReceiverBuffer(secondaryDeviceId)
                raiseSecondaryDeviceDisconnected(secondaryDeviceId, true)
            }
        }
    }

    /**
     * Returns the count read; end of stream becomes an IOException. A zero-byte read sleeps 10 ms
     * so a polling caller does not spin, and an interrupt during that sleep is logged and
     * swallowed.
     */
    private fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val read = inputStream.read(buffer, offset, length)
        if (read < 0) {
            throw IOException("The end of stream has been reached")
        }
        if (read > 0) {
            logPacket("<< ", buffer, offset, read)
        } else {
            try {
                Thread.sleep(10)
            } catch (e: InterruptedException) {
                debug(e)
            }
        }
        return read
    }

    /**
     * Freeing the key lets the device be claimed again, and notifyAll wakes any reader blocked on
     * this queue.
     */
    private fun deleteReceiverBuffer(deviceId: Int) {
        synchronized(receiverBuffersObj) {
            receiverBuffers.remove(deviceId)
            (receiverBuffersObj as java.lang.Object).notifyAll()
        }
    }

    private fun logPacket(prefix: String, data: ByteArray, offset: Int, length: Int) {
        logger.v("NYC1DockImpl",
            "$prefix${NYC1DockImpl.byteArrayToHexString(data, offset, length)}($length)")
    }

    // Sends '>' command 0x00 length(2 bytes) secondaryDeviceId payload and waits up to 5 seconds for the response.
    private fun transmit(command: Int, secondaryDeviceId: Int, data: ByteArray, offset: Int, length: Int): ByteArray = synchronized(this) {
        // Holding the dock's monitor lets only one command at a time wait for a reply.
        val buffer = ByteArrayOutputStream()
        buffer.write('>'.toInt())
        buffer.write(command)
        buffer.write(0x00)
        // OutputStream.write(Int) keeps only the low 8 bits, so a length of 300 is sent as 0x01
        // 0x2C.
        buffer.write(length shr 8)
        buffer.write(length)
        buffer.write(secondaryDeviceId)
        buffer.write(data, offset, length)

        synchronized(responseLock) {
            // Clears the marker before sending, so a '<' left over from an earlier exchange is not
            // taken as this reply.
            responseBuffer[0] = 0
        }
        val packet = buffer.toByteArray()
        outputStream.write(packet)
        outputStream.flush()
        logPacket(">> ", packet, 0, packet.size)

        synchronized(responseLock) {
            // Waits at most 5000 ms; whatever stores the reply has to notify responseLock to end
            // the wait early.
            val deadline = System.currentTimeMillis() + 5000
            try {
                while (responseBuffer[0] != '<'.toByte()) {
                    val remaining = deadline - System.currentTimeMillis()
                    if (remaining <= 0) {
                        break
                    }
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    (responseLock as java.lang.Object).wait(remaining)
                }
            } catch (e: InterruptedException) {
                // Ignore exception
            }
            // Still not '<' after the wake or the timeout means no reply arrived.
            if (responseBuffer[0] != '<'.toByte()) {
                throw IOException("Timeout")
            }
            // Resets the marker so the next call starts from a clean state.
            responseBuffer[0] = 0
            if (responseBuffer[2] != 0x00.toByte()) {
                // A nonzero status becomes a DockException carrying the unsigned code.
                throw DockException(responseBuffer[2].toInt() and 255)
            }
            // Example: bytes 0x01 0x00 give a length of 256.
            val receivedLength = ((responseBuffer[3].toInt() and 255) shl 8) + (responseBuffer[4].toInt() and 255)
            // The payload has to fit after the 6-byte header, which allows at most 2042 bytes.
            if (receivedLength > responseBuffer.size - 6) {
                throw IOException("Invalid response length")
            }
            buffer.reset()
            buffer.write(responseBuffer, 6, receivedLength)
            return buffer.toByteArray()
        }
    }

    private fun sendCommand(secondaryDeviceId: Int, data: ByteArray): ByteArray = synchronized(this) {
        // Command 0x03 is sent with the whole array as payload.
        return transmit(0x03, secondaryDeviceId, data, 0, data.size)
    }

    /**
     * A second claim for the same device before it is removed fails with IOException("Busy").
     */
    private fun getDataInputStream(secondaryDeviceId: Int): SecondaryDeviceInputStream {
        synchronized(receiverBuffersObj) {
            if (receiverBuffers.containsKey(secondaryDeviceId)) {
                throw IOException("Busy")
            } else {
                receiverBuffers[secondaryDeviceId] = LinkedList()
            }
        }
        return SecondaryDeviceInputStream(this, secondaryDeviceId)
    }

    /**
     * Clears the listener first, then closes both streams, ignoring errors from either.
     */
    override fun close() = synchronized(this) {
        connectionPerformer = null
        try {
            inputStream.close()
        } catch (e: IOException) {
            // Ignore exceptions.
        }
        try {
            outputStream.close()
        } catch (e: IOException) {
            // Ignore exceptions.
        }
    }

    // Public methods
    override fun createAdyenPrinter(onConnectionClosedListener: () -> Unit): AdyenPrinter =
            AdyenPrinterImpl(getDataInputStream(PRINTER_ID),
                    SecondaryDeviceOutputStream(this,
                            PRINTER_ID).buffered(2042),
                    onConnectionClosedListener, logger)

    /**
     * Like createAdyenPrinter, this claims the device's queue, so a second call throws "Busy". The
     * 2042-byte buffer matches a 2048-byte frame less its 6 header bytes.
     */
    override fun createPinPad(): Pinpad {
        val input = getDataInputStream(PINPAD_ID)
        val output = SecondaryDeviceOutputStream(this, PINPAD_ID)
        return Pinpad(input, output.buffered(2042))
    }

    override fun getSecondaryDeviceState(secondaryDeviceId: Int): Int = synchronized(this) {
        // Sends an empty command and returns the first payload byte of the reply as an unsigned
        // value.
        sendCommand(secondaryDeviceId, byteArrayOf())[0].toInt() and 255
    }

    /**
     * Thread.start throws IllegalThreadStateException if this is called twice.
     */
    override fun init() = eventThread.start()

    internal fun raiseSecondaryDeviceConnected(secondaryDeviceId: Int) {
        connectionPerformer?.raiseSecondaryDeviceConnected(secondaryDeviceId)
    }

    internal fun raiseSecondaryDeviceDisconnected(secondaryDeviceId: Int, overCurrentDetected: Boolean) {
        connectionPerformer?.raiseSecondaryDeviceDisconnected(secondaryDeviceId, overCurrentDetected)
    }

    override fun setSecondaryDeviceConnectionListener(connection: SecondaryDeviceConnection?) {
        // Each new listener is wrapped in a new performer; passing null stops callbacks.
        connectionPerformer = if (connection != null) {
            SecondaryDeviceConnectionCallbackPerformer(this, connection)
        } else {
            null
        }
    }

    /**
     * Reads the dock's packets, each a 6-byte header (marker, code, status, big-endian payload
     * length, secondary device id) and its payload. A reply ('<') is copied into responseBuffer and
     * wakes transmit; any other packet is an event whose code is byte 1. The thread ends when the
     * stream fails or is closed, keeping the failure in lastIOException.
     */
    private class EventPollingThread(private val dock: NYC1DockImpl) : Thread("NYC1DockEventPolling") {
        override fun run() {
            val packet = ByteArray(dock.responseBuffer.size)
            try {
                while (!isInterrupted) {
                    readFully(packet, 0, 6)
                    val length = ((packet[3].toInt() and 255) shl 8) + (packet[4].toInt() and 255)
                    if (length > packet.size - 6) {
                        throw IOException("Invalid packet length")
                    }
                    readFully(packet, 6, length)
                    if (packet[0] == '<'.code.toByte()) {
                        synchronized(dock.responseLock) {
                            packet.copyInto(dock.responseBuffer, 0, 0, 6 + length)
                            dock.responseLock.notifyAll()
                        }
                    } else {
                        dock.processEvent(packet[1].toInt() and 255, packet, 6 + length)
                    }
                }
            } catch (e: IOException) {
                dock.lastIOException = e
                dock.debug(e)
            }
        }

        private fun readFully(buffer: ByteArray, offset: Int, length: Int) {
            var done = 0
            while (done < length) {
                done += dock.read(buffer, offset + done, length - done)
            }
        }
    }
}
