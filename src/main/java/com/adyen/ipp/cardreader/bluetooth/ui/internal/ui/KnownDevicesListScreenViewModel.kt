/*
 * Drives the known card reader devices screen by merging the device manager's active device, dock
 * status and connection state with a locally held list of known devices into one StateFlow of
 * KnownDevicesState. refreshKnownDevices fills deviceListState, which feeds devicesFlow. There,
 * connected and USB devices are removed, and the rest are mapped, sorted and joined with
 * connectivity and dock info. Broadcast receivers for bond changes, USB attach and detach, USB
 * permission results and Bluetooth adapter state trigger refreshes or connection attempts.
 * Receiver registration follows the screen lifecycle: start and stop handle the permission and
 * Bluetooth receivers, and resume and pause handle the known devices receiver.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.annotation.VisibleForTesting
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DockAttachedTimerChecker
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.ui.viewmodel.DefaultViewModelCoroutineScope
import com.adyen.ipp.ui.viewmodel.ViewModelFactoryProducer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * The viewModelScope parameter defaults to a DefaultViewModelCoroutineScope built from the
 * dispatcher provider and is handed to ViewModel, so every coroutine launched here lives in that
 * scope; tests can inject their own.
 */
@Suppress("LongParameterList")
internal class KnownDevicesListScreenViewModel(
    private val deviceManager: DeviceManager,
    private val broadcastManager: BroadcastManager,
    private val dispatcherProvider: DispatcherProvider,
    private val knownDevicesBluetoothConnectivityState: KnownDevicesBluetoothConnectivityState,
    private val dockAttachedTimerChecker: DockAttachedTimerChecker,
    private val logger: Logger,
    viewModelScope: CoroutineScope = DefaultViewModelCoroutineScope(dispatcherProvider),
) : ViewModel(viewModelScope) {

    /**
     * Raw list of known readers and the only upstream of devicesFlow; refreshKnownDevices hands it
     * to RefreshKnownDevicesAction, and each new value restarts the filtering below.
     */
    private val deviceListState = MutableStateFlow(emptyList<CardReaderDevice>())
    /**
     * Written only when the filtering in devicesFlow meets a USB device, so it holds the address
     * of the last such device seen.
     */
    private val selectedDeviceAddress = MutableStateFlow<String?>(null)

    /**
     * Re-reads the firmware update status on every active device emission and folds it into an
     * update count before converting the device info.
     */
    private val connectedDeviceFlow: Flow<ConnectedDevice?> = deviceManager.activeDeviceInfo.map {
        val firmwareUpdateStatus = deviceManager.firmwareUpdateStatus().getOrNull()
        // Example: MultipleUpdatesAvailable gives 2, any single Bluetooth or device update gives
        // 1, and NoneAvailable gives 0.
        val numberOfUpdates = when (firmwareUpdateStatus) {
            is FirmwareUpdateStatus.BluetoothUpdateAvailable,
            is FirmwareUpdateStatus.BluetoothUpdateAvailableButImpossible,
            is FirmwareUpdateStatus.DeviceUpdateAvailable,
            -> 1

            is FirmwareUpdateStatus.MultipleUpdatesAvailable -> 2
            // A null from getOrNull counts as zero updates rather than failing the flow.
            FirmwareUpdateStatus.NoneAvailable,
            null,
            -> 0
        }
        it?.toConnectedDevice(numberOfUpdates)
    }

    /**
     * Each dock status emission is mapped together with its firmware update info through the
     * device manager.
     */
    private val connectedDockDeviceFlow = deviceManager.dockConnectionStatus.map {
        it?.mapConnectedDockWithFirmwareUpdates(deviceManager)
    }

    /**
     * Two stages, each using transformLatest so a newer input cancels the older inner collection.
     * The first restarts on every deviceListState value and filters that list against each
     * connected device emission. The second restarts on every filtered list, combines
     * connectedDeviceFlow with connectionState, converts entries with toDevice and sorts them by
     * sortOrder, then displayName.
     */
    private val devicesFlow: Flow<List<Device>> = deviceListState
        .transformLatest {
            val connectedDeviceFlow = connectedDeviceFlow
            emitAll(
                connectedDeviceFlow.map { connectedDevice ->
                    // Update current Connectivity State
                    knownDevicesBluetoothConnectivityState.connectivityState.update { it.copy(usbKnownDevice = false) }

                    // Example: the known list [A Bluetooth, B USB, C Bluetooth] with A connected
                    // yields [C]. B is dropped, but its address lands in selectedDeviceAddress.
                    // Once any USB entry is visited, here B, usbKnownDevice stays set, so it ends
                    // true.
                    it.mapNotNull { device ->
                        val deviceIsConnected = device.address == connectedDevice?.address
                        val isUsbDeviceSelected = device.deviceConnectionType == DeviceConnectionType.Usb

                        // Update current Connectivity State
                        knownDevicesBluetoothConnectivityState.connectivityState.update { it.copy(usbKnownDevice = it.usbKnownDevice || isUsbDeviceSelected) }

                        if (isUsbDeviceSelected) {
                            selectedDeviceAddress.value = device.address
                        }

                        // Filter out connected devices and USB devices
                        if (!deviceIsConnected && !isUsbDeviceSelected) {
                            device
                        } else {
                            null
                        }
                    }
                },
            )
        }
        .transformLatest { bondedDevices ->
            emitAll(
                connectedDeviceFlow.combine(deviceManager.connectionState) { connectedDevice, connectionState ->
                    bondedDevices
                        .map { it.toDevice(loading = connectionState == ReaderConnectedState.Connecting) }
                        .sortedWith(
                            compareBy<Device> { it.sortOrder }
                                .then(compareBy<Device> { it.displayName }),
                        )
                },
            )
        }

    /**
     * combine emits nothing until all four sources have emitted once, so the screen stays Loading
     * until then. WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last
     * collector leaves, so a brief resubscription does not restart it.
     */
    val knownDevicesState: StateFlow<KnownDevicesState> = combine(
        knownDevicesBluetoothConnectivityState.connectivityState,
        connectedDockDeviceFlow,
        devicesFlow,
        connectedDeviceFlow,
    ) { connectivityState, connectedDockDevice, pairedDevices, connectedDevice ->
        KnownDevicesState.Loaded(
            connectivityState = connectivityState,
            devices = pairedDevices.toImmutableList(),
            connectedDevice = connectedDevice,
            connectedDockDevice = connectedDockDevice,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = KnownDevicesState.Loading,
    )

    /**
     * Fires for bond state changes and USB attach or detach (see knownDevicesReceiverFilters) and
     * reloads the list; the same instance is also passed to RefreshKnownDevicesAction.
     */
    @VisibleForTesting
    internal val knownDevicesReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshKnownDevices()
        }
    }

    /**
     * Handles the USB device permission result broadcast that handleStartEvent registers.
     */
    @VisibleForTesting
    internal val usbPermissionReceiver
        : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            logger.d("PairedDevicesListScreenViewModel", "usbPermissionReceiver onReceive called.")
            val viewModelScope = viewModelScope
            // Locks on the receiver object itself, so deliveries to this receiver are handled one
            // at a time; the connection work is only launched inside the lock, not awaited.
            synchronized(this) {
                // From Android 13 (TIRAMISU) the typed getParcelableExtra is used; older releases
                // fall back to the deprecated untyped call.
                val usbDevice = if (SDK_INT >= TIRAMISU) {
                    IntentCompat.getParcelableExtra(intent, UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                }

                // A broadcast without a device extra is ignored.
                val connectedDevice = usbDevice ?: return
                // A missing permission flag reads as false and is treated as a denial.
                if (intent.getBooleanExtra(
                        UsbManager.EXTRA_PERMISSION_GRANTED,
                        false,
                    )
                ) {
                    logger.d("PairedDevicesListScreenViewModel", "permission GRANTED for device $connectedDevice")
                    // Connection setup runs on the IO dispatcher inside the ViewModel scope and
                    // receives refreshKnownDevices as a callback.
                    viewModelScope.launch(dispatcherProvider.ioDispatcher) {
                        // call method to set up device communication
                        ConnectToActiveUsbDeviceAction(
                            deviceManager = deviceManager,
                            logger = logger,
                            refreshKnownDevices = ::refreshKnownDevices,
                        )
                    }
                } else {
                    logger.d("PairedDevicesListScreenViewModel", "Permission denied for device $connectedDevice.")
                }
            }
        }
    }

    /**
     * Same steps as usbPermissionReceiver, but reads the accessory extra for the accessory
     * permission action; a granted accessory also goes through ConnectToActiveUsbDeviceAction.
     */
    @VisibleForTesting
    internal val usbAccessoryPermissionReceiver
        : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            logger.d("PairedDevicesListScreenViewModel", "usbPermissionReceiver onReceive called.")
            val viewModelScope = viewModelScope
            synchronized(this) {
                val usbAccessory = if (SDK_INT >= TIRAMISU) {
                    IntentCompat.getParcelableExtra(intent, UsbManager.EXTRA_ACCESSORY, UsbAccessory::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<UsbAccessory>(UsbManager.EXTRA_ACCESSORY)
                }

                // No accessory extra means the broadcast is ignored.
                val connectedDevice = usbAccessory ?: return
                if (intent.getBooleanExtra(
                        UsbManager.EXTRA_PERMISSION_GRANTED,
                        false,
                    )
                ) {
                    logger.d("PairedDevicesListScreenViewModel", "permission GRANTED for usbAccessory $connectedDevice")
                    viewModelScope.launch(dispatcherProvider.ioDispatcher) {
                        // call method to set up usbAccessory communication
                        ConnectToActiveUsbDeviceAction(
                            deviceManager = deviceManager,
                            logger = logger,
                            refreshKnownDevices = ::refreshKnownDevices,
                        )
                    }
                } else {
                    logger.d("PairedDevicesListScreenViewModel", "Permission denied for usbAccessory $connectedDevice.")
                }
            }
        }
    }

    @VisibleForTesting
    internal val bluetoothReceiver
        : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            // On adapter on or off changes, connectivity state is refreshed before the list reload
            // starts.
            knownDevicesBluetoothConnectivityState.refreshBluetoothState()
            refreshKnownDevices()
        }
    }

    //
    //  Public function section
    //
    fun connectToActiveUsbDevice() {
        logger.methodCall("PairedDevicesListScreenViewModel", "connectToActiveUsbDevice")
        // Runs the same action the permission receivers launch after a grant, here started
        // directly on the IO dispatcher.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            ConnectToActiveUsbDeviceAction(
                deviceManager = deviceManager,
                logger = logger,
                refreshKnownDevices = ::refreshKnownDevices,
            )
        }
    }

    internal fun connectToAttachedDock(dockStatus: DockStatus.Attached) {
        // Dock connection runs on the default dispatcher rather than IO. It receives the broadcast
        // manager, the timer checker and the attached dock status.
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            ConnectToAttachedDockAction(
                deviceManager = deviceManager,
                broadcastManager = broadcastManager,
                refreshKnownDevices = ::refreshKnownDevices,
                logger = logger,
                dockAttachedTimerChecker = dockAttachedTimerChecker,
                dockStatus = dockStatus,
            )
        }
    }

    fun connectToDevice(device: Device) {
        logger.methodCall("PairedDevicesListScreenViewModel", "connectToDevice")
        // The launched Job is not returned, so callers cannot await the connection result.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            ConnectToDeviceAction(
                logger = logger,
                device = device,
                deviceManager = deviceManager,
            )
        }
    }

    fun disconnectFromDevice() {
        logger.methodCall("PairedDevicesListScreenViewModel", "disconnectFromDevice")
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            DisconnectFromDeviceAction(
                logger = logger,
                deviceManager = deviceManager,
            )
        }
    }

    /**
     * Counterpart of handleResumeEvent: pauses the dock timer and unregisters only the known
     * devices receiver, while the permission and Bluetooth receivers stay registered until
     * handleStopEvent.
     */
    fun handlePauseEvent() {
        logger.methodCall("PairedDevicesListScreenViewModel", "unregisterKnownDevicesObserver")
        dockAttachedTimerChecker.handlePauseEvent()
        broadcastManager.unregister(knownDevicesReceiver)
    }

    /**
     * Bluetooth state is refreshed and a list reload is launched before the receiver is
     * registered, so the screen updates even if no broadcast arrives. The dock timer is resumed in
     * the ViewModel scope.
     */
    fun handleResumeEvent() {
        logger.methodCall("PairedDevicesListScreenViewModel", "registerKnownDevicesObserver")
        knownDevicesBluetoothConnectivityState.refreshBluetoothState()
        refreshKnownDevices()
        dockAttachedTimerChecker.handleResumeEvent(viewModelScope)
        broadcastManager.register {
            knownDevicesReceiverFilters()
        }
    }

    /**
     * Registers the USB device, USB accessory and Bluetooth adapter receivers; in the Android
     * lifecycle this runs before handleResumeEvent.
     */
    fun handleStartEvent() {
        logger.methodCall("PairedDevicesListScreenViewModel", "registerUSBPermissionObserver")
        broadcastManager.register {
            registerUsbPermissionFilters()
        }
    }

    fun handleStopEvent() {
        logger.methodCall("PairedDevicesListScreenViewModel", "unregisterUSBPermissionObserver")
        broadcastManager.unregister(
            usbPermissionReceiver,
            usbAccessoryPermissionReceiver,
            bluetoothReceiver,
        )
    }

    /**
     * Returns the launched Job so callers such as tests can join it. It runs on the default
     * dispatcher and gives RefreshKnownDevicesAction the mutable deviceListState that drives
     * devicesFlow.
     */
    internal fun refreshKnownDevices(): Job = viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
        RefreshKnownDevicesAction(
            refreshKnownDevicesReceiver = knownDevicesReceiver,
            logger = logger,
            deviceManager = deviceManager,
            deviceListState = deviceListState,
            bluetoothConnectivityState = knownDevicesBluetoothConnectivityState,
        )
    }

    // Bond state and USB attach/detach changes trigger a refresh of the known devices.
    private fun BroadcastManager.RegisterSpec.knownDevicesReceiverFilters() {
        filterBy(
            knownDevicesReceiver,
            IntentFilter(
                BluetoothDevice.ACTION_BOND_STATE_CHANGED,
            ).apply {
                // Attach and detach go into the same filter as bonding, so one receiver covers
                // both Bluetooth bonding and USB plug events.
                addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
                addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            },
        )
    }

    // USB permission results and Bluetooth adapter state changes.
    private fun BroadcastManager.RegisterSpec.registerUsbPermissionFilters() {
        // Each custom permission action has its own filter and receiver, so device results and
        // accessory results are parsed separately.
        filterBy(
            usbPermissionReceiver,
            IntentFilter("com.adyen.ipp.cardreader.USB_PERMISSION"),
        )
        filterBy(
            usbAccessoryPermissionReceiver,
            IntentFilter("com.adyen.ipp.cardreader.USB_ACCESSORY_PERMISSION"),
        )
        filterBy(
            bluetoothReceiver,
            IntentFilter(
                BluetoothAdapter.ACTION_STATE_CHANGED,
            ),
        )
    }

    /**
     * Connectivity flags shown by the screen; usbKnownDevice is written while devicesFlow filters
     * the known list.
     */
    data class ConnectivityState(
        val bluetoothEnabled: Boolean = false,
        val bluetoothPermissionsGranted: Boolean = false,
        val usbKnownDevice: Boolean = false,
    ) {
        val bluetoothEnabledAndAllowed: Boolean get() = bluetoothEnabled && bluetoothPermissionsGranted

        companion object {
            /**
             * Preset with every flag set to true.
             */
            val allowed = ConnectivityState(true, true, true)
        }
    }

    sealed interface KnownDevicesState {

        data object Loading : KnownDevicesState
        /**
         * The defaults describe an empty list with Bluetooth off and no connected reader or dock.
         */
        data class Loaded(
            val connectivityState: ConnectivityState = ConnectivityState(),
            val devices: ImmutableList<Device> = emptyList<Device>().toImmutableList(),
            val connectedDevice: ConnectedDevice? = null,
            val connectedDockDevice: ConnectedDockDevice? = null,
        ) : KnownDevicesState {
            /**
             * Example: a connected USB reader hides Bluetooth functions even when Bluetooth is on.
             * With no connected reader, they show only when Bluetooth is both enabled and
             * permitted.
             */
            val displayBluetoothFunctions: Boolean
                get() = (connectedDevice == null || connectedDevice.connectionType == DeviceConnectionType.Bluetooth) &&
                    connectivityState.bluetoothEnabledAndAllowed
        }
    }

    /**
     * Builds the ViewModel through the androidx viewModelFactory and resolves each constructor
     * argument from the dependency containers, leaving viewModelScope at its default.
     */
    companion object : ViewModelFactoryProducer {
        override fun factory(): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                KnownDevicesListScreenViewModel(
                    deviceManager = findDependency(),
                    broadcastManager = findDependency(),
                    dispatcherProvider = findDependency(),
                    knownDevicesBluetoothConnectivityState = findDependency(),
                    dockAttachedTimerChecker = findDependency(),
                    logger = findDependency(),
                )
            }
        }

        // Looks up the first registered container able to provide the requested type.
        private inline fun <reified T : Any> findDependency(): T {
            // Takes the first container in containers.values that can provide T; if none can, an
            // IllegalStateException names the missing type.
            val container = containers.values.firstOrNull { it.canProvideDependency(T::class, "") }
                ?: throw IllegalStateException(
                    "Cannot find container with provider for `${T::class.qualifiedName}` with name ``.",
                )
            // The reified T lets the same class drive both the lookup and the cast of the provided
            // instance.
            return container.provideDependency(T::class, "") as T
        }
    }
}
