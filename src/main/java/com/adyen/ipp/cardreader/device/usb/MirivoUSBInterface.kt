/*
 * Connects to a Mirivo PIN pad over USB bulk transfers and exposes it as a Pinpad built on a pair
 * of custom streams. connect() opens and claims the first interface with bulk endpoints, keeps the
 * IN and OUT endpoints in the shared endpoints array, wraps them in InputStreamImpl and
 * OutputStreamImpl, and moves connectionState to Connected. Incoming bytes are pulled by a
 * background thread into a locked queue that the read calls poll. Outgoing bytes collect in a
 * buffer that is sent on flush. The streams stop by setting an error message that later calls
 * throw.
 */
package com.adyen.ipp.cardreader.device.usb

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbManager
import android.os.SystemClock

import com.adyen.ipp.cardreader.datecs.DatecsConnectionInterface
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.payment.device.DeviceId
import com.mirivo.pinpad.Pinpad

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.LinkedList

import kotlin.experimental.and

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MirivoUSBInterface(
    override val connectionId: Int,
    override val deviceId: DeviceId,
    context: Context,
    val mUsbDevice: UsbDevice,
    private val logger: Logger
) : DatecsConnectionInterface {

    companion object {
        const val TAG = "MirivoUSBInterface"
        const val MIRIVO_MANUFACTURER = "MIRIVO"
    }

    private val usbManager: UsbManager =
        context.applicationContext.getSystemService(Context.USB_SERVICE) as UsbManager
    private var connection: UsbDeviceConnection? = null
    private var inputStream: InputStreamImpl? = null
    private var outputStream: OutputStreamImpl? = null
    private val endpoints: Array<UsbEndpoint?> = arrayOfNulls(2)
    private val mutableConnectionState = MutableStateFlow<ReaderConnectedState>(ReaderConnectedState.Disconnected)
    override val connectionState: StateFlow<ReaderConnectedState> = mutableConnectionState.asStateFlow()

    /**
     * Needs USB permission to have been granted already; every failure emits Disconnected before
     * throwing IOException so observers see the failed attempt. The endpoints array is filled in
     * place, with index 0 for IN and 1 for OUT, and connect() reads it afterwards.
     */
    @Throws(IOException::class)
    suspend fun openInterface(
        device: UsbDevice,
        endpoints: Array<UsbEndpoint?>
    ): UsbDeviceConnection {
        if (usbManager.hasPermission(device).not()) {
            mutableConnectionState.emit(ReaderConnectedState.Disconnected)
            throw IOException("Permission denied")
        }
        // Interfaces are tried in order, and the first one with both a bulk IN and a bulk OUT
        // endpoint is the only one opened; if claiming it fails, the method throws rather than
        // trying the next interface.
        for (i in 0 until device.interfaceCount) {
            val intf = device.getInterface(i)
            var epIn: UsbEndpoint? = null
            var epOut: UsbEndpoint? = null
            for (j in 0 until intf.endpointCount) {
                val ep = intf.getEndpoint(j)
                // 2, 128 and 0 are the Android UsbConstants values for the bulk transfer type and
                // the IN and OUT directions; if an interface has several endpoints of one
                // direction, the last one seen is kept.
                if (ep.type == 2) {
                    if (ep.direction == 128) {
                        epIn = ep
                    }
                    if (ep.direction == 0) {
                        epOut = ep
                    }
                }
            }
            if (epIn != null && epOut != null) {
                val conn = usbManager.openDevice(device)
                if (conn == null) {
                    mutableConnectionState.emit(ReaderConnectedState.Disconnected)
                    throw IOException("Open failed")
                }
                // force = true detaches any kernel driver bound to the interface; on refusal the
                // connection is closed so the opened device handle is released.
                if (conn.claimInterface(intf, true)) {
                    endpoints[0] = epIn
                    endpoints[1] = epOut
                    return conn
                }
                conn.close()
                mutableConnectionState.emit(ReaderConnectedState.Disconnected)
                throw IOException("Access denied")
            }
        }
        mutableConnectionState.emit(ReaderConnectedState.Disconnected)
        throw IOException("Open failed")
    }


    /**
     * Each stream's close only sets its error, which ends the reader thread's loop and makes later
     * reads and writes throw. tryEmit is used because this method is not suspending, and on a
     * StateFlow it always succeeds.
     */
    override fun close() {
        connection?.close()
        inputStream?.close()
        outputStream?.close()
        mutableConnectionState.tryEmit(ReaderConnectedState.Disconnected)
    }

    /**
     * An IOException from openInterface propagates before any field is assigned, so a failed
     * connect leaves the earlier connection and streams as they were.
     */
    @Throws(IOException::class)
    override suspend fun connect(): Pinpad {
        val usbConnection = openInterface(mUsbDevice, endpoints)
        connection = usbConnection
        inputStream = InputStreamImpl(usbConnection, endpoints[0], logger)
        outputStream = OutputStreamImpl(usbConnection, endpoints[1], logger)
        mutableConnectionState.emit(ReaderConnectedState.Connected)
        return Pinpad(inputStream, outputStream, false)
    }

    override fun onPinpadExternalRelease() {
        mutableConnectionState.tryEmit(ReaderConnectedState.Disconnected)
    }

    /**
     * Turns the bulk IN endpoint into a blocking stream: the thread started in init appends to
     * buffer, and the read methods take from its head under the same lock.
     */
    class InputStreamImpl(conn: UsbDeviceConnection?, ep: UsbEndpoint?, private val logger: Logger) : InputStream() {
        companion object

        private val buffer = LinkedList<Byte>()
        @Volatile
        private var error: String? = null
        private val connection: UsbDeviceConnection
        private val endpoint: UsbEndpoint
        /**
         * All bits are set, so and-ing with it leaves the byte unchanged; the mapping to 0..255
         * comes from the later and 0xFF.
         */
        private val mask: Byte = -1
        override fun close() {
            error = "The stream is closed"
        }

        fun debug(message: String) {
            logger.d(TAG, message)
        }


        @Throws(IOException::class)
        override fun available(): Int {
            if (error != null) {
                throw IOException(error)
            }
            synchronized(buffer) { return buffer.size }
        }

        @Throws(IOException::class)
        override fun read(): Int {
            // Polls every 10 ms until a byte arrives or error is set; it never returns -1, so the
            // end of the stream shows only as an IOException. A byte of -1 is returned as 255.
            while (error == null) {
                synchronized(buffer) {
                    if (buffer.size > 0) {
                        val tmp = buffer.removeAt(0)
                        return (tmp and mask).toInt() and 0xFF
                    }
                }
                SystemClock.sleep(10)
            }
            throw IOException(error)
        }

        @Throws(IOException::class)
        override fun read(b: ByteArray): Int {
            return read(b, 0, b.size)
        }

        @Throws(IOException::class)
        override fun read(b: ByteArray, off: Int, len: Int): Int {
            // Blocks until at least one byte is queued, then copies min(queued, len) without
            // waiting for more: with 5 queued and len 3 it returns 3 and leaves 2. With len 0 it
            // still waits for data and then returns 0.
            while (error == null) {
                var count: Int
                synchronized(buffer) {
                    count = buffer.size
                    if (count > 0) {
                        count = count.coerceAtMost(len)
                        for (i in 0..<count) {
                            b[off + i] = buffer.removeAt(0)
                        }
                        return count
                    }
                }
                SystemClock.sleep(10)
            }
            throw IOException(error)
        }

        init {
            if (conn == null) {
                throw NullPointerException("The 'conn' is null")
            }
            if (ep == null) {
                throw NullPointerException("The 'ep' is null")
            }
            require(ep.direction == 128) { "The endpoint direction is incorrect" }
            connection = conn
            endpoint = ep
            // Reads up to 2048 bytes per transfer with a 100 ms timeout, until close() or a
            // failure sets error.
            Thread {
                val tmp = ByteArray(2048)
                while (error == null) {
                    // A negative result counts as a failure only if it comes back within 50 ms; a
                    // call that runs out its timeout ends past finishTime and is treated as no
                    // data. For example, with a start at t=0, a -1 at t=10 sets error, while a -1
                    // at t=100 is ignored.
                    val finishTime = System.currentTimeMillis() + 50
                    val count = connection.bulkTransfer(endpoint, tmp, tmp.size, 100)
                    if (count < 0) {
                        if (count == -1) {
                            debug("Read bulkTransfer failed: $count")
                        }
                        if (finishTime > System.currentTimeMillis()) {
                            error = "Read failed"
                        }
                    } else if (count > 0) {
                        debug("Read $count bytes")
                        synchronized(buffer) {
                            for (i in 0..<count) {
                                buffer.add(tmp[i])
                            }
                        }
                    }
                }
            }.start()
        }
    }

    /**
     * Bytes reach the device only when flush() is called or when a write finds the 2048-byte
     * buffer full. write and flush share the instance lock, so the nested flush from write
     * re-enters it safely and no other thread can change count mid-send.
     */
    class OutputStreamImpl(conn: UsbDeviceConnection?, ep: UsbEndpoint?, private val logger: Logger) :
        OutputStream() {
        private var error: String? = null
        private val connection: UsbDeviceConnection
        private val endpoint: UsbEndpoint
        private val buffer: ByteArray = ByteArray(2048)
        private var count = 0


        override fun close() {
            error = "The stream is closed"
        }

        @Throws(IOException::class)
        @Synchronized
        override fun flush() {
            // Loops until every buffered byte is sent, so partial transfers are retried: with 2048
            // queued and 512 sent, count becomes 1536 and bytes 512..2047 move to the front. A
            // negative result sets error, and the next pass throws.
            while (count > 0) {
                if (error != null) {
                    throw IOException(error)
                }
                val tmp = connection.bulkTransfer(
                    endpoint,
                    buffer, count, 1000
                )
                if (tmp < 0) {
                    debug("Write bulkTransfer failed: $tmp")
                    error = "Write error $tmp"
                } else {
                    count -= tmp
                    System.arraycopy(buffer, tmp, buffer, 0, count)
                }
            }
        }

        fun debug(message: String) {
            logger.d(TAG, message)
        }


        @Throws(IOException::class)
        @Synchronized
        override fun write(b: Int) {
            if (error != null) {
                throw IOException(error)
            }
            // Flushing before storing keeps count inside the buffer; the 2049th byte written
            // triggers a send of the first 2048.
            if (buffer.size == count) {
                flush()
            }
            buffer[count++] = b.toByte()
        }

        init {
            if (conn == null) {
                throw NullPointerException("The 'conn' is null")
            }
            if (ep == null) {
                throw NullPointerException("The 'ep' is null")
            }
            // Direction 0 is OUT, matching the endpoint that openInterface stores at index 1.
            require(!(ep.direction != 0)) { "The endpoint direction is incorrect" }
            connection = conn
            endpoint = ep
        }
    }

}
