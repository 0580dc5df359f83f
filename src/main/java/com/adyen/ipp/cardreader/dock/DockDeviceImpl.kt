/*
 * Opens a USB accessory dock, builds the dock protocol object over its file streams, then exposes
 * its printer and, when present, its PinPad. init opens the accessory and calls createDock, which
 * reads device states, identity and serial, publishes a ConnectedDock status and notifies
 * listeners. Later PinPad plug and unplug events arrive through the secondary-device callbacks and
 * swap pinPadSource, launching attach, connect or disconnect work on the application scope.
 * release closes every resource, unregisters the detach receiver and publishes Disconnected; init
 * also calls it when opening fails.
 */
package com.adyen.ipp.cardreader.dock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.ParcelFileDescriptor
import com.adyen.ipp.cardreader.device.usb.USBSystemInterface
import com.adyen.ipp.cardreader.printer.AdyenPrinter
import com.adyen.ipp.cardreader.printer.AdyenPrinterImpl
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.v
import com.adyen.ipp.core.logging.api.w
import ipp_pcr.Loader
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class DockDeviceImpl(
    private val usbSystemInterface: USBSystemInterface,
    private val applicationScope: CoroutineScope,
    private val dockInfo: DockInfo,
    private val pinPadAttachmentListener: PinPadAttachmentListener,
    private val printerListener: AdyenPrinterListener,
    private val broadcastManager: BroadcastManager,
    private val logger: Logger,
) : SecondaryDeviceConnection, DockDevice {

    /**
     * Accessory resources set by init and createDock, and all cleared back to null by release.
     */
    private var descriptor: ParcelFileDescriptor? = null
    private var inputStream: FileInputStream? = null
    private var outputStream: FileOutputStream? = null
    private var dock: NYC1DockImpl? = null
    override var adyenPrinter: AdyenPrinter? = null
        private set
    private var pinPadSource: DockPinPadSource? = null

    /**
     * Starts as Connecting for this dock type and moves to ConnectedDock in createDock or to
     * Disconnected in release.
     */
    private val mutableStatus = MutableStateFlow<DockStatus>(DockStatus.Connecting(dockInfo.dockType))
    override val dockConnectionStatus: StateFlow<DockStatus> = mutableStatus.asStateFlow()
    override val dockPinPadSource: DockPinPadSource?
        get() = pinPadSource

    /**
     * Loads the native library that backs the receiver's external onReceive when the class is
     * first initialised.
     */
    companion object {
        init { System.loadLibrary("ipp_pcr") }
    }

    internal val detachedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        init { Loader.l(-1480783379) }

        external override fun onReceive(context: Context, intent: Intent)
    }

    /**
     * Registers the detach receiver before opening, so release, which unregisters it, can run on
     * every failure path below.
     */
    override fun init() {
        broadcastManager.register {
            filterBy(detachedReceiver, IntentFilter("android.hardware.usb.action.USB_ACCESSORY_DETACHED"))
        }

        logger.d("DockDevice", "openAccessory - accessory model=${dockInfo.usbAccessory.model}")
        try {
            val accessoryDescriptor = usbSystemInterface.openAccessory(dockInfo.usbAccessory)
            if (accessoryDescriptor != null) {
                descriptor = accessoryDescriptor
                val fileDescriptor = accessoryDescriptor.fileDescriptor
                val accessoryInput = FileInputStream(fileDescriptor)
                val accessoryOutput = FileOutputStream(fileDescriptor)
                inputStream = accessoryInput
                outputStream = accessoryOutput
                createDock(accessoryInput, accessoryOutput)
            } else {
                logger.w("DockDevice", "openAccessory - failed to open accessory: null")
                release()
            }
        } catch (e: Exception) {
            logger.w("DockDevice", "openAccessory - failed to open accessory", e)
            release()
        }
    }

    fun createDock(
        accessoryInput: FileInputStream,
        accessoryOutput: FileOutputStream,
    ) {
        logger.v("DockDevice", "createDock - create dock from accessory streams")
        val nyc1Dock = NYC1DockImpl(accessoryInput, accessoryOutput, logger).also { dock = it }
        nyc1Dock.init()

        // Secondary device 1 is queried as the printer; a state other than 1 is only logged, and
        // the printer is still created.
        val printerState = nyc1Dock.getSecondaryDeviceState(1)
        logger.v("DockDevice", "createDock - getSecondaryDeviceState(1) return $printerState")
        if (printerState != 1) {
            logger.v("DockDevice", "createDock - printer is not ready")
        }

        logger.v("DockDevice", "createDock - create AdyenPrinter")
        val printer = nyc1Dock.createAdyenPrinter {
            printerListener.onPrinterDetached()
        }
        adyenPrinter = printer
        printer.startReceiver()

        // Secondary device 0 is the PinPad; only state 1 yields a source at startup, otherwise
        // source stays null.
        val pinPadState = nyc1Dock.getSecondaryDeviceState(0)
        logger.v("DockDevice", "createDock - getSecondaryDeviceState(0) return $pinPadState")
        val source = if (pinPadState == 1) {
            logger.v("DockDevice", "createDock - create PinPad")
            DockPinPadSource(dockInfo.dockId, nyc1Dock.createPinPad())
        } else {
            null
        }

        // Registered after the initial devices are probed, so later plug and unplug events reach
        // the callbacks below.
        nyc1Dock.setSecondaryDeviceConnectionListener(this)

        val ident = printer.readIdent()
        // Keeps the text after the last colon, so an ident of "A:B:1.4" gives "1.4"; an ident
        // without a colon is used whole.
        val firmwareVersion = if (ident.contains(":")) {
            ident.split(":").last()
        } else {
            ident
        }
        logger.v("DockDevice", "raw dock identString is $ident, firmwareVersion is $firmwareVersion")

        // A failed serial read does not abort the connection; a fixed placeholder serial is
        // reported instead.
        val serialNumber = try {
            printer.readSerial()
        } catch (e: IOException) {
            "XXXXXXXX"
        }
        mutableStatus.tryEmit(DockStatus.ConnectedDock(dockInfo.dockType, serialNumber, firmwareVersion))

        printerListener.onPrinterAttached(printer)

        // The PinPad source is stored and attached only after the dock status and the printer
        // callback are published.
        if (source != null) {
            pinPadSource = source
            applicationScope.launch {
                attachPinPad(pinPadAttachmentListener, source)
            }
        }
    }

    override fun onSecondaryDeviceConnected(dock: NYC1Dock, secondaryDeviceId: Int) {
        logger.d("DockDevice", "onSecondaryDeviceConnected $secondaryDeviceId")
        // Only the PinPad slot, device 0, is handled; other ids are ignored.
        if (secondaryDeviceId != 0) return
        // If the PinPad cannot be created, the event is dropped and pinPadSource keeps its
        // previous value.
        val source = try {
            DockPinPadSource(dockInfo.dockId, dock.createPinPad())
        } catch (e: IOException) {
            return
        }
        pinPadSource = source
        applicationScope.launch {
            connectPinPad(pinPadAttachmentListener, source)
        }
    }

    override fun onSecondaryDeviceDisconnected(dock: NYC1Dock, secondaryDeviceId: Int, overCurrentDetected: Boolean) {
        logger.d("DockDevice", "onSecondaryDeviceDisconnected $secondaryDeviceId")
        // Clearing pinPadSource first makes dockPinPadSource return null before the launched
        // disconnect runs.
        if (secondaryDeviceId != 0) return
        pinPadSource = null
        applicationScope.launch {
            disconnectPinPad(pinPadAttachmentListener)
        }
    }

    /**
     * Each close sits in its own try, so an IOException from one does not skip the others; the
     * fields are nulled either way.
     */
    override fun release() {
        logger.d("DockDevice", "onDestroy")
        logger.d("DockDevice", "closeAccessory")
        try {
            descriptor?.close()
        } catch (e: IOException) {
            // Ignore failures while closing.
        }
        descriptor = null
        try {
            inputStream?.close()
        } catch (e: IOException) {
            // Ignore failures while closing.
        }
        inputStream = null
        try {
            outputStream?.close()
        } catch (e: IOException) {
            // Ignore failures while closing.
        }
        outputStream = null
        try {
            dock?.close()
        } catch (e: IOException) {
            // Ignore failures while closing.
        }
        dock = null
        try {
            adyenPrinter?.close()
        } catch (e: IOException) {
            // Ignore failures while closing.
        }
        adyenPrinter = null
        pinPadSource = null
        // The receiver is unregistered and Disconnected is published even when init failed before
        // createDock ran.
        broadcastManager.unregister(detachedReceiver)
        mutableStatus.tryEmit(DockStatus.Disconnected)
    }

    /**
     * The returned flow is cold: emitFirmwareUpdate runs only when a collector subscribes, and
     * again for each collector.
     */
    override fun updateFirmware(firmwareBytes: ByteArray): Flow<Double> {
        return flow {
            emitFirmwareUpdate(firmwareBytes)
        }
    }

    /**
     * Tells the listener about the pin pad found when the dock came up.
     */
    private suspend fun attachPinPad(listener: PinPadAttachmentListener, source: DockPinPadSource) {
        logger.d("DockDevice", "attachPinPad ${source.dockId}")
        listener.onPinPadAttached(DockPinPadId(source.dockId))
    }

    /**
     * Tells the listener about a pin pad plugged into the running dock.
     */
    private suspend fun connectPinPad(listener: PinPadAttachmentListener, source: DockPinPadSource) {
        logger.d("DockDevice", "connectPinPad ${source.dockId}")
        listener.onPinPadAttached(DockPinPadId(source.dockId))
    }

    private suspend fun disconnectPinPad(listener: PinPadAttachmentListener) {
        logger.d("DockDevice", "disconnectPinPad")
        listener.onPinPadDetached()
    }

    /**
     * Sends the image to the dock's printer chunk by chunk, as AdyenPrinter.updateFirmware does,
     * emitting the fraction sent after each chunk; the chained CRC closes the update.
     */
    private suspend fun FlowCollector<Double>.emitFirmwareUpdate(firmwareBytes: ByteArray) {
        val printer = adyenPrinter ?: throw IOException("The dock is not connected")
        printer.startFwUpdate()
        var crc = -1
        var offset = 0
        while (offset < firmwareBytes.size) {
            val part = firmwareBytes.copyOfRange(offset, minOf(firmwareBytes.size, offset + AdyenPrinterImpl.MAX_DATA_SIZE))
            crc = AdyenPrinterImpl.ccit16(crc, part, 0, part.size)
            printer.writeFwData(part)
            offset += part.size
            emit(offset.toDouble() / firmwareBytes.size)
        }
        printer.finishFwUpdate(crc)
    }
}
