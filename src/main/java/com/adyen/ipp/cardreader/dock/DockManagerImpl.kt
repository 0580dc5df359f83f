/*
 * Manages the single active dock connection and publishes its state as a StateFlow. connect
 * releases any previous device, creates and initialises a new DockDeviceImpl, and starts a
 * coroutine that copies that device's dockStatus into the shared status flow. disconnect stops
 * that coroutine, releases the device and reports Disconnected. refreshConnectionStateForAttached
 * checks the USB accessories that are plugged in, to move between Disconnected and Attached while
 * no device is open.
 */
package com.adyen.ipp.cardreader.dock

import android.hardware.usb.UsbAccessory
import com.adyen.ipp.cardreader.device.usb.USBSystemInterface
import com.adyen.ipp.cardreader.printer.AdyenPrinter
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class DockManagerImpl(
    private val applicationScope: CoroutineScope,
    private val usbSystemInterface: USBSystemInterface,
    private val broadcastManager: BroadcastManager,
    private val logger: Logger,
) : DockManager {

    /**
     * Current device, set by connect; dockDevice, adyenPrinter and dockPinPadSource all read
     * through it, so they stay null until the first connect that passes the dock type check.
     */
    private var dockDeviceImpl: DockDeviceImpl? = null
    /**
     * Coroutine that forwards the current device's status; disconnect cancels it so an earlier
     * device can no longer write into the shared flow.
     */
    private var connectionJob: Job? = null

    private val _dockConnectionStatus =
        MutableStateFlow<DockStatus>(DockStatus.Disconnected)

    override val dockDevice: DockDevice?
        get() = dockDeviceImpl

    override val adyenPrinter: AdyenPrinter?
        get() = dockDevice?.adyenPrinter

    override val dockPinPadSource: DockPinPadSource?
        get() = dockDevice?.dockPinPadSource

    override val dockConnectionStatus: StateFlow<DockStatus> =
        _dockConnectionStatus.asStateFlow()


    override fun connect(
        usbAccessory: UsbAccessory,
        pinPadAttachmentListener: PinPadAttachmentListener,
        printerListener: AdyenPrinterListener,
    ) {
        // An accessory whose model maps to no dock type is ignored, leaving the existing
        // connection and status untouched.
        val dockType = usbAccessory.getDockType() ?: return
        val dockInfo = DockInfo(
            dockType,
            usbAccessory.serial ?: "1",
            usbAccessory,
        )
        // Releases the previous device and its status collector first, so the flow reports
        // Disconnected and then Connecting for the new dock.
        disconnect()
        _dockConnectionStatus.tryEmit(DockStatus.Connecting(dockInfo.dockType))
        val device = DockDeviceImpl(
            usbSystemInterface,
            applicationScope,
            dockInfo,
            pinPadAttachmentListener,
            printerListener,
            broadcastManager,
            logger,
        )
        dockDeviceImpl = device
        device.init()
        // Forward the device's connection state into the manager's status flow
        connectionJob = applicationScope.launch {
            device.dockConnectionStatus.collect { _dockConnectionStatus.emit(it) }
        }
    }

    internal fun disconnect() {
        connectionJob?.cancel()
        dockDevice?.release()
        dockDeviceImpl = null
        _dockConnectionStatus.tryEmit(DockStatus.Disconnected)
    }

    override suspend fun refreshConnectionStateForAttached() {
        // Only Disconnected and Attached are acted on; Connecting and ConnectedDock are left
        // unchanged.
        when (val status = _dockConnectionStatus.value) {
            DockStatus.Disconnected -> {
                // Report a MIRIVO dock that is plugged in but still lacks USB permission
                usbSystemInterface.getConnectedAccessories().map { acc ->
                    val isMirivo = acc.manufacturer == "MIRIVO"
                    val dockType = acc.getDockType()
                    val hasPermission = usbSystemInterface.hasAccessoryPermission(acc)
                    if (isMirivo && dockType != null && !hasPermission) {
                        _dockConnectionStatus.emit(DockStatus.Attached(dockType, acc))
                        // This return exits the whole function at the first matching accessory, so
                        // at most one Attached status is emitted per call.
                        return
                    }
                }
            }

            is DockStatus.Attached -> {
                // Unlike the Disconnected branch, this does not check permission: any plugged-in
                // accessory with a matching manufacturer and a known dock type counts as still
                // attached.
                val newAttached = usbSystemInterface.getConnectedAccessories()
                    .firstNotNullOfOrNull { acc ->
                        val isMirivo = acc.manufacturer == "MIRIVO"
                        val dockType = acc.getDockType()
                        if (isMirivo && dockType != null) {
                            DockInfo(dockType, "", acc)
                        } else null
                    }

                // If the first match has the same description as the stored accessory, nothing is
                // emitted; a different description reports that accessory as Attached, and no
                // match at all reports Disconnected.
                if (newAttached!=null && newAttached.usbAccessory.description != status.usbAccessory.description) {
                    _dockConnectionStatus.emit(DockStatus.Attached(newAttached.dockType, newAttached.usbAccessory))
                } else if (newAttached == null) {
                    _dockConnectionStatus.emit(DockStatus.Disconnected)
                }
            }

            else -> {
            }
        }
    }
}
