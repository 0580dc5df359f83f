/*
 * Wraps a card-reader device manager whose behaviour lives entirely in the ipp_pcr native library,
 * so the Kotlin side only declares members and hands its collaborators across. Before any instance
 * exists, the companion initializer loads the library and registers the native methods. Each
 * constructor then packs its nine collaborators into a natively built state array and binds that
 * array to the new instance. Connection, discovery, firmware and dock operations are all external,
 * exposed as StateFlows, cold Flows and suspend functions.
 */
package com.adyen.ipp.cardreader.device

import android.content.Context
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbDevice

import com.adyen.ipp.cardreader.mirivo.firmware.DockFirmwareManager
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareManager
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareUpdatingState
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.device.bluetooth.Bluetooth
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.cardreader.device.data.DevicesRepository
import com.adyen.ipp.cardreader.device.firmware.AvailableDockFirmwareUpdate
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareUpdate
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.cardreader.device.usb.USBSystemInterface
import com.adyen.ipp.cardreader.dock.AdyenPrinterListener
import com.adyen.ipp.cardreader.dock.DockManager
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.cardreader.dock.PinPadAttachmentListener

import ipp_pcr.Loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementation of the [DeviceManager] interface whose members are implemented natively in ipp_pcr.
 */
internal class DeviceManagerRemote(
    applicationContext: Context,
    applicationScope: CoroutineScope,
    connectionManager: DeviceConnectionManager,
    devicesRepository: DevicesRepository,
    usbSystemInterface: USBSystemInterface,
    bluetooth: Bluetooth,
    firmwareManager: FirmwareManager,
    dockFirmwareManager: DockFirmwareManager,
    dockManager: DockManager,
) : DeviceManager {

    // Filled in by the native state attached in the constructor.
    @JvmField var applicationContext: Context? = null
    @JvmField var applicationScope: CoroutineScope? = null
    @JvmField var connectionManager: DeviceConnectionManager? = null
    @JvmField var devicesRepository: DevicesRepository? = null
    @JvmField var usbSystemInterface: USBSystemInterface? = null
    @JvmField var bluetooth: Bluetooth? = null
    @JvmField var firmwareManager: FirmwareManager? = null
    @JvmField var dockFirmwareManager: DockFirmwareManager? = null
    @JvmField var dockManager: DockManager? = null
    /**
     * These two are typed as the concrete listener classes of this package rather than as their
     * dock interfaces.
     */
    @JvmField var pinPadListener: DeviceManagerRemotePinPadAttachmentListener? = null
    @JvmField var dockPrinterListener: DeviceManagerRemotePrinterListener? = null

    init {
        // The builder receives the constructor parameters, not the still-null fields; the argument
        // order must match the native signature declared in the companion.
        val state = `$ipp_pcr$B723a9e73`(
            applicationContext,
            applicationScope,
            connectionManager,
            devicesRepository,
            usbSystemInterface,
            bluetooth,
            firmwareManager,
            dockFirmwareManager,
            dockManager,
        )
        // Property initializers run before this init block because they are declared above it, so
        // the null defaults are already set and cannot overwrite what the native attach writes.
        `$ipp_pcr$E723a9e73`(this, state)
    }

    /**
     * This external init() is a separate method from the constructor's init block, and Kotlin code
     * here never calls it.
     */
    external fun init()

    internal val pinPadAttachmentListener: PinPadAttachmentListener
        external get

    internal val printerListener: AdyenPrinterListener
        external get

    /**
     * A StateFlow always holds a current value, so new collectors get the latest state at once;
     * the next two flows may hold null.
     */
    override val connectionState: StateFlow<ReaderConnectedState>
        external get

    override val activeDeviceInfo: StateFlow<DeviceInfo?>
        external get

    override val dockConnectionStatus: StateFlow<DockStatus?>
        external get

    /**
     * Each emission is a Result, so a single flow element can carry either a device list or a
     * failure.
     */
    override external fun startBluetoothDiscovery(): Flow<Result<List<DiscoveredDevice>>>

    override external fun startFirmwareUpdate(): Flow<FirmwareUpdatingState>

    override external fun startDockFirmwareUpdate(): Flow<FirmwareUpdatingState>

    override external suspend fun connect(usbDevice: UsbDevice)

    external suspend fun a(usbDevice: UsbDevice)

    override external suspend fun connect(cardReaderDevice: CardReaderDevice)

    override external suspend fun connectToDock(usbAccessory: UsbAccessory)

    override external suspend fun stopBluetoothDiscovery()

    override external suspend fun refreshConnectionStateForAttachedDock()

    override external suspend fun getKnownDevices(): List<CardReaderDevice>

    override external suspend fun disconnect()

    /**
     * Summaries return Result, so callers must check for failure instead of relying on a thrown
     * exception.
     */
    override external suspend fun dockFirmwareUpdateSummary(): Result<AvailableDockFirmwareUpdate>

    override external suspend fun firmwareUpdateSummary(): Result<AvailableFirmwareUpdate>

    override external suspend fun firmwareUpdateStatus(): Result<FirmwareUpdateStatus>

    companion object {
        // This runs once, at class initialization and before any constructor; the library must be
        // loaded before Loader.l and the native COI call, or the JVM has no implementation to
        // bind.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-573808112)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        @Suppress("LongParameterList")
        private external fun `$ipp_pcr$B723a9e73`(
            context: Context,
            scope: CoroutineScope,
            connectionManager: DeviceConnectionManager,
            devicesRepository: DevicesRepository,
            usbSystemInterface: USBSystemInterface,
            bluetooth: Bluetooth,
            firmwareManager: FirmwareManager,
            dockFirmwareManager: DockFirmwareManager,
            dockManager: DockManager,
        ): Array<Any?>

        // Both parameters are typed Any, so the binding accepts any object and state without a
        // compile-time type check.
        @JvmStatic
        private external fun `$ipp_pcr$E723a9e73`(instance: Any, state: Any)

        // These static helpers take the DeviceManagerRemote as an explicit argument, so they can
        // be invoked without an instance receiver.
        @JvmStatic
        external suspend fun `_access$connectInitialWiredDeviceIfAvailable`(remote: DeviceManagerRemote)

        @JvmStatic
        external fun `access$getConnectionManager$p`(remote: DeviceManagerRemote): DeviceConnectionManager

        @JvmStatic
        external suspend fun `access$tryConnectToUsbDevice`(remote: DeviceManagerRemote, usbDevice: UsbDevice)
    }
}
