/*
 * Drives the device-management view models and Compose screens in Robolectric against
 * RecordingDeviceManager, whose state flows tests set directly and whose side-effect calls are
 * appended to a list. View models are built in one of two ways. Some are built directly with
 * Unconfined dispatchers and scopes. Others come from their factories, which read dependencies
 * from a DependencyContainerNode placed in the global containers map only for the length of the
 * call. Compose content is set on a ComponentActivity and the main looper is advanced by idle().
 * Then the texts and clickables helpers read text from the semantics tree and fire click actions.
 */
package com.adyen.ipp.cardreader

import android.Manifest
import android.app.Activity
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsOwner
import com.adyen.ipp.cardreader.bluetooth.ui.internal.LocationEnabledRoute
import com.adyen.ipp.cardreader.bluetooth.ui.internal.LocationPermissionRoute
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DockFirmwareManagementViewModel
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DockFirmwareUpdatingScreenState
import org.robolectric.android.controller.ActivityController
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareManagementViewModel
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareUpdatingScreenState
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareUpdatingState
import com.adyen.ipp.cardreader.mirivo.firmware.ReconnectResult
import kotlinx.coroutines.withTimeout
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.adyen.ipp.cardreader.bluetooth.ui.DeviceManagementActivity
import com.adyen.ipp.cardreader.bluetooth.ui.internal.DeviceManagementInternalActivity
import com.adyen.ipp.cardreader.bluetooth.ui.internal.IppCardReaderInternalDeviceManagementActivityContent
import com.adyen.ipp.cardreader.device.bluetooth.LocationRepository
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.core.di.containers
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import android.bluetooth.BluetoothManager
import android.location.LocationManager
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DeviceDetailsScreenViewModel
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DeviceDetailsScreenViewModel.DeviceDetailsState
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DeviceUpdateStatus
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DiscoveredDevicesListScreenViewModel
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DockDetailsScreenViewModel
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DockDetailsScreenViewModel.DockDetailsState
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DiscoveredDevicesListScreenViewModel.DiscoveredDevicesState
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.KnownDevicesBluetoothConnectivityState
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.KnownDevicesListScreenViewModel
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.KnownDevicesListScreenViewModel.ConnectivityState
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.KnownDevicesListScreenViewModel.KnownDevicesState
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DockAttachedTimerChecker
import com.adyen.ipp.cardreader.device.BTDeviceConnection
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.device.USBDeviceConnection
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.device.bluetooth.ImplBluetoothSystemInterface
import com.adyen.ipp.cardreader.device.bluetooth.LocationRepositoryImpl
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.cardreader.dock.DockType
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.mirivo.model.HardwareSoftwareInfo
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.mirivo.model.ReaderType
import com.adyen.ipp.core.api.android.DefaultBroadcastManager
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device-management view models' lists and actions, over a device manager that records calls. */
@RunWith(RobolectricTestRunner::class)
class KnownDevicesTest {

    /**
     * A Bluetooth reader whose address also names its remote device. Robolectric returns a device
     * for any well-formed address.
     */
    private fun reader(address: String, name: String) = CardReaderDevice(
        address, ReaderType.NYC_1, BTDeviceConnection(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)), name,
    )

    private val logger = object : Logger { override fun log(log: LogType) {} }
    /**
     * Unconfined for all three dispatchers, so view-model work runs where it starts rather than on
     * a looper or a pool.
     */
    private val unconfined = object : DispatcherProvider {
        override val mainDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
    }

    /**
     * The known and discovered lists are fixed at construction. connectionState, activeDeviceInfo,
     * dockConnectionStatus, status and firmware can be changed by a test to drive the view models.
     */
    private class RecordingDeviceManager(
        private val known: List<CardReaderDevice>,
        active: DeviceInfo?,
        private val discovered: List<DiscoveredDevice> = emptyList(),
    ) : DeviceManager {
        /**
         * Side-effect calls in order, each as a short string such as "connect <address>",
         * "disconnect" or "dock <model>". Tests compare the whole list exactly.
         */
        val calls = mutableListOf<String>()
        /**
         * Returned by firmwareUpdateStatus. The firmware screen test sets MultipleUpdatesAvailable
         * before it builds its view model.
         */
        var status = Result.success<FirmwareUpdateStatus>(FirmwareUpdateStatus.NoneAvailable)
        /**
         * Shared by startFirmwareUpdate and startDockFirmwareUpdate: setting its value pushes a
         * state to whichever screen collects it. As a StateFlow it keeps only the latest value and
         * never completes.
         */
        val firmware = MutableStateFlow<FirmwareUpdatingState>(FirmwareUpdatingState.Downloading(0.0))
        /**
         * Starts as Connected, so pairing succeeds until a test sets this to Disconnected.
         */
        override val connectionState = MutableStateFlow(ReaderConnectedState.Connected)
        override val activeDeviceInfo = MutableStateFlow(active)
        override val dockConnectionStatus = MutableStateFlow<DockStatus?>(null)
        override suspend fun connect(cardReaderDevice: CardReaderDevice) { calls += "connect ${cardReaderDevice.address}" }
        override suspend fun disconnect() { calls += "disconnect" }
        /**
         * Emits one successful batch of the discovered devices, then completes.
         */
        override fun startBluetoothDiscovery() = flowOf(Result.success(discovered))
        override suspend fun stopBluetoothDiscovery() = Unit
        override suspend fun getKnownDevices() = known
        override suspend fun connect(usbDevice: android.hardware.usb.UsbDevice) = TODO()
        override suspend fun connectToDock(usbAccessory: android.hardware.usb.UsbAccessory) { calls += "dock ${usbAccessory.model}" }
        override suspend fun refreshConnectionStateForAttachedDock() = TODO()
        override suspend fun firmwareUpdateStatus() = status
        @Deprecated("Replaced with firmwareUpdateStatus()")
        override suspend fun firmwareUpdateSummary() = TODO()
        /**
         * Always fails, so the dock update summary is an error throughout these tests.
         */
        override suspend fun dockFirmwareUpdateSummary() = Result.failure<com.adyen.ipp.cardreader.device.firmware.AvailableDockFirmwareUpdate>(IllegalStateException("no update"))
        override fun startFirmwareUpdate() = firmware
        override fun startDockFirmwareUpdate() = firmware
    }

    /**
     * The list leaves out the connected reader and a known USB one, which it marks as known, sorts
     * the rest by name, shows the connected one apart; a row connects its reader, and disconnecting
     * goes to the device manager.
     */
    @Test
    fun theKnownReadersListLeavesOutTheConnectedOneAndConnectsARow() = runBlocking {
        // A known reader reached over USB. The list leaves it out of the rows and reports it
        // through usbKnownDevice instead.
        val usb = CardReaderDevice(
            "usb-1", ReaderType.NYC_1, USBDeviceConnection(Shadow.newInstanceOf(android.hardware.usb.UsbDevice::class.java)), "NYC1 USB",
        )
        val connected = reader("00:11:22:33:44:55", "NYC1 connected")
        val info = HardwareSoftwareInfo(connected, ReaderType.NYC_1, "NYC1 connected", "NYC1", "S1", "1.0", "2.0", "3.0", "fw", false)
        // The known devices come in unsorted order: connected, USB, Zed, Bee. Only Bee and Zed
        // should remain as rows, sorted by name.
        val deviceManager = RecordingDeviceManager(
            listOf(connected, usb, reader("00:11:22:33:44:66", "NYC1 Zed"), reader("00:11:22:33:44:77", "NYC1 Bee")),
            DeviceInfo(info, null),
        )
        // The assertion below reads usbKnownDevice back from this same flow, so the view model
        // must update the value it holds.
        val connectivity = object : KnownDevicesBluetoothConnectivityState {
            override val connectivityState = MutableStateFlow(ConnectivityState.allowed)
            override fun refreshBluetoothState() = Unit
        }
        val timer = object : DockAttachedTimerChecker {
            override fun handleResumeEvent(coroutineScope: CoroutineScope) = Unit
            override fun handlePauseEvent() = Unit
        }
        val viewModel = KnownDevicesListScreenViewModel(
            deviceManager, DefaultBroadcastManager(RuntimeEnvironment.getApplication()), unconfined, connectivity, timer,
            logger, CoroutineScope(Dispatchers.Unconfined),
        )
        // join waits for the refresh job to finish before the state is read.
        viewModel.refreshKnownDevices().join()

        // Skips Loading and any empty Loaded state emitted before the devices arrive.
        val loaded = viewModel.knownDevicesState.first { it is KnownDevicesState.Loaded && it.devices.isNotEmpty() } as KnownDevicesState.Loaded
        assertEquals(listOf("NYC1 Bee", "NYC1 Zed"), loaded.devices.map { it.displayName })
        assertEquals(connected.address, loaded.connectedDevice?.address)
        assertTrue(connectivity.connectivityState.value.usbKnownDevice)

        // After sorting, the first row is "NYC1 Bee", so connecting it records the address ending
        // in 77.
        viewModel.connectToDevice(loaded.devices.first())
        viewModel.disconnectFromDevice()
        assertEquals(listOf("connect 00:11:22:33:44:77", "disconnect"), deviceManager.calls)
    }

    /** A reader found by the Bluetooth scan is listed; pairing it connects to it and shows whether it stayed connected. */
    @Test
    fun aDiscoveredReaderIsListedAndPairingConnectsIt() = runBlocking {
        val found = reader("00:11:22:33:44:88", "NYC1 New")
        // There are no known devices and no active reader. Discovery returns only the found
        // reader.
        val deviceManager = RecordingDeviceManager(emptyList(), null, listOf(DiscoveredDevice(found, -40, true)))
        val context = RuntimeEnvironment.getApplication()
        // The location and Bluetooth wrappers are the real implementations, built over
        // Robolectric's system services.
        val viewModel = DiscoveredDevicesListScreenViewModel(
            deviceManager, unconfined, LocationRepositoryImpl(context.getSystemService(LocationManager::class.java)!!),
            DefaultBroadcastManager(context), ImplBluetoothSystemInterface(context.getSystemService(BluetoothManager::class.java)!!, logger),
            logger, CoroutineScope(Dispatchers.Unconfined),
        )
        // handleStartEvent begins discovery, whose batch fills discoveredDevicesState.
        viewModel.handleStartEvent()

        val loaded = viewModel.discoveredDevicesState.first { it is DiscoveredDevicesState.Loaded } as DiscoveredDevicesState.Loaded
        assertEquals(listOf("NYC1 New"), loaded.devices.map { it.displayName })
        // Pairing calls connect and then reads connectionState, which is still Connected here, so
        // the result is PairingSuccess.
        viewModel.pairDevice(loaded.devices.single())
        assertEquals(listOf("connect 00:11:22:33:44:88"), deviceManager.calls)
        assertEquals(DiscoveredDevicesListScreenViewModel.PairingState.PairingSuccess, viewModel.pairingState.value)

        // With the state set to Disconnected, the same pairing gives PairingFailure.
        deviceManager.connectionState.value = ReaderConnectedState.Disconnected
        viewModel.pairDevice(loaded.devices.single())
        assertEquals(DiscoveredDevicesListScreenViewModel.PairingState.PairingFailure, viewModel.pairingState.value)
    }

    /**
     * The details screens show what the device manager reports, and "not available" once the
     * reader or dock is gone; disconnecting reports back once the manager has disconnected.
     */
    @Test
    fun theDetailsScreensFollowTheReaderAndTheDock() = runBlocking {
        val connected = reader("00:11:22:33:44:55", "NYC1 connected")
        val info = HardwareSoftwareInfo(connected, ReaderType.NYC_1, "NYC1 connected", "NYC1", "S1", "1.0", "2.0", "3.0", "fw", false)
        val deviceManager = RecordingDeviceManager(emptyList(), DeviceInfo(info, null))
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Built directly on the shared Unconfined scope. It follows activeDeviceInfo from the
        // device manager.
        val device = DeviceDetailsScreenViewModel(deviceManager, unconfined, LocationRepositoryImpl(context.getSystemService(LocationManager::class.java)!!), logger, scope)
        val available = device.deviceDetailsState.first { it !is DeviceDetailsState.Loading } as DeviceDetailsState.DeviceAvailable
        // The serial comes from the "S1" in the active device info.
        assertEquals("S1", available.deviceDetails.serialNumber)
        assertEquals(100.0, available.deviceDetails.batteryLevel, 0.0)
        // The default NoneAvailable status shows as NoUpdates.
        assertEquals(DeviceUpdateStatus.NoUpdates, available.deviceDetails.deviceUpdateStatus)
        // Clearing the active device info must move the screen to DeviceNotAvailable. first
        // suspends until that state appears.
        deviceManager.activeDeviceInfo.value = null
        device.deviceDetailsState.first { it == DeviceDetailsState.DeviceNotAvailable }
        var disconnected = false
        // The callback runs once the manager's disconnect returns, which happens at once here, so
        // disconnected is already true on the next line.
        device.disconnect { disconnected = true }
        assertTrue(disconnected)

        // Even with dockFeatureEnabled = false, the screen reports the connected dock, as the
        // following assertions require.
        val dock = DockDetailsScreenViewModel(deviceManager, unconfined, scope, dockFeatureEnabled = false)
        deviceManager.dockConnectionStatus.value = DockStatus.ConnectedDock(DockType.Dock, "D1", "4.0")
        val dockAvailable = dock.dockStatus.first { it is DockDetailsState.DockAvailable } as DockDetailsState.DockAvailable
        assertEquals(listOf("D1", "4.0"), listOf(dockAvailable.dockDetails.serialNumber, dockAvailable.dockDetails.firmwareVersion))
        // A null dock status counts as no dock, so the screen moves to DockNotAvailable.
        deviceManager.dockConnectionStatus.value = null
        dock.dockStatus.first { it == DockDetailsState.DockNotAvailable }
        // Only the reader screen's disconnect reached the manager. Following the dock triggered no
        // calls.
        assertEquals(listOf("disconnect"), deviceManager.calls)
    }

    /** The device manager opens its own activity from the host; that activity's process set-up is native (ipp_pcr). */
    @Test
    fun startOpensTheInternalDeviceManagementActivity() {
        // setup() takes the host through create, start and resume, so it can start activities.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeviceManagementActivity.start(host)
        // Robolectric records the started intent instead of launching it. Its component must name
        // the internal activity.
        assertEquals(DeviceManagementInternalActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /**
     * The reader firmware screen's view model, made by its factory from the registered containers:
     * each update state is shown with the minutes that the pending updates take, a failure that
     * needs Bluetooth recovery says so, and a finished update whose reader did not come back
     * warns of it.
     */
    @Test
    fun theFirmwareScreenFollowsTheUpdateAndWarnsWhenTheReaderDoesNotReconnect() = runBlocking {
        val deviceManager = RecordingDeviceManager(emptyList(), null)
        // Set before the factory runs, so the view model sees two pending updates.
        deviceManager.status = Result.success(FirmwareUpdateStatus.MultipleUpdatesAvailable(null))
        // The container is registered only while create runs, so the factory must fetch
        // DeviceManager and DispatcherProvider during construction.
        val viewModel = fromFactory(deviceManager) { FirmwareManagementViewModel.factory().create(FirmwareManagementViewModel::class.java, CreationExtras.Empty) }
        // Waits up to five seconds for uiState to reach the given state. Otherwise withTimeout
        // throws TimeoutCancellationException and the test fails.
        suspend fun shows(state: FirmwareUpdatingScreenState) { withTimeout(5_000) { viewModel.uiState.first { it == state } } }

        // The download fraction 0.5 is kept in the screen state, together with a minutes estimate.
        deviceManager.firmware.value = FirmwareUpdatingState.Downloading(0.5)
        shows(FirmwareUpdatingScreenState.Downloading(0.5, 8)) // two updates over Bluetooth
        // A failure flagged as needing Bluetooth recovery gets its own screen state rather than a
        // generic failure.
        deviceManager.firmware.value = FirmwareUpdatingState.UpdateFailed(needsBluetoothRecovery = true)
        shows(FirmwareUpdatingScreenState.UpdateFailedNeedsBluetoothRecovery)
        // Finished with ReconnectResult.Failure gives the "2 of 2 installed" title together with
        // the reconnection-failure message.
        deviceManager.firmware.value = FirmwareUpdatingState.Finished(ReconnectResult.Failure)
        shows(FirmwareUpdatingScreenState.Finished(R.string.ippm_2_of_2_updates_installed, R.string.ippm_update_success_reconnection_failure))
    }

    /** Makes a view model by its factory, with the device manager and dispatchers in a registered container. */
    private fun <T> fromFactory(deviceManager: DeviceManager, create: () -> T): T {
        // The anonymous subclass gives a class key of its own in containers, so removing it
        // touches no other registration.
        val container = object : DependencyContainerNode() {}
        container.addProvider(DeviceManager::class, "", DependencyProvider { deviceManager })
        container.addProvider(DispatcherProvider::class, "", DependencyProvider { unconfined })
        containers[container::class] = container
        // The container is removed even when create throws, so no test leaks registrations into
        // the next one.
        return try { create() } finally { containers.remove(container::class) }
    }

    /** The dock firmware screen's view model, made by its factory, follows the update; a Bluetooth requirement shows as a failed update. */
    @Test
    fun theDockFirmwareScreenFollowsTheUpdate() = runBlocking {
        val deviceManager = RecordingDeviceManager(emptyList(), null)
        val viewModel = fromFactory(deviceManager) { DockFirmwareManagementViewModel.factory().create(DockFirmwareManagementViewModel::class.java, CreationExtras.Empty) }
        suspend fun shows(state: DockFirmwareUpdatingScreenState) { withTimeout(5_000) { viewModel.uiState.first { it == state } } }

        // The dock update fraction passes through unchanged as UpdatingDevice.
        deviceManager.firmware.value = FirmwareUpdatingState.UpdatingDevice(0.25)
        shows(DockFirmwareUpdatingScreenState.UpdatingDevice(0.25))
        // UpdateRequiresBluetooth has no dock screen state of its own, so it shows as
        // UpdateFailed.
        deviceManager.firmware.value = FirmwareUpdatingState.UpdateRequiresBluetooth
        shows(DockFirmwareUpdatingScreenState.UpdateFailed)
        // Finished with a successful reconnect maps to the dock screen's Finished state.
        deviceManager.firmware.value = FirmwareUpdatingState.Finished(ReconnectResult.Success)
        shows(DockFirmwareUpdatingScreenState.Finished)
    }

    /** Shows a location screen's route with the location repository registered, as the device manager's process registers it. */
    private fun showLocationScreen(content: @Composable () -> Unit, check: (ActivityController<ComponentActivity>, SemanticsOwner) -> Unit) {
        val container = object : DependencyContainerNode() {}
        // Each time the provider is called, it builds a new LocationRepositoryImpl over the
        // application's location manager.
        container.addProvider(LocationRepository::class, "", DependencyProvider { LocationRepositoryImpl(locationManager) })
        containers[container::class] = container
        try {
            // setup() brings the activity to resumed before the content is set.
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            controller.get().setContent(content = content)
            // Advances the main looper so that composition and its effects settle before the tree
            // is inspected.
            idle()
            // The check runs inside try, so the container is still registered while the screen
            // reacts to the lifecycle events the check causes.
            check(controller, composeRoot(controller.get().window.decorView)!!.semanticsOwner)
        } finally {
            containers.remove(container::class)
        }
    }

    /**
     * A getter, so each read asks the application for the service again. The location tests change
     * that service's shadow state through it.
     */
    private val locationManager get() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!

    /** The location permission screen explains itself and goes back once the permission is granted. */
    @Test
    fun theLocationPermissionScreenGoesBackOnceThePermissionIsGranted() {
        // Counts onNavigateBack calls, so each return can be checked by number.
        var back = 0
        showLocationScreen({ LocationPermissionRoute(onNavigateBack = { back++ }) }) { controller, root ->
            assertTrue(texts(root.unmergedRootSemanticsNode).contains("Location permissions"))
            assertEquals(0, back)
            // After the grant, one back navigation is expected only once the activity has been
            // paused and resumed and the looper idled.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            controller.pause().resume()
            idle()
            assertEquals(1, back)
        }
    }

    /** With location off, the screen opens the location settings, and goes back once location is on, and on the back key. */
    @Test
    fun theLocationDisabledScreenOpensTheSettingsAndGoesBackOnceLocationIsOn() {
        // Location starts off, so the screen offers its Settings action.
        shadowOf(locationManager).setLocationEnabled(false)
        var back = 0
        showLocationScreen({ LocationEnabledRoute(onNavigateBack = { back++ }) }) { controller, root ->
            clickables(root.rootSemanticsNode).single { "Settings" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
            // Robolectric records the started intent, and its action must open the system location
            // settings.
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
            assertEquals(0, back)
            shadowOf(locationManager).setLocationEnabled(true)
            // Location has just been switched on. The pause and resume let the screen notice and
            // go back once.
            controller.pause().resume()
            idle()
            assertEquals(1, back)
            // The back key also calls onNavigateBack, which raises the count to 2.
            controller.get().onBackPressedDispatcher.onBackPressed()
            assertEquals(2, back)
        }
    }

    /**
     * Collects Text values from this node and every descendant, depth first, parent before
     * children. A node without Text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Every node with an OnClick action, this node included, in depth-first order.
     */
    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap { clickables(it) }

    /**
     * Searches the view tree depth first for the first view implementing ViewRootForTest, which
     * holds the Compose semantics. Returns null if no view matches.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Twenty steps of 20 ms each, 400 ms in all, so posted and delayed work on the main looper
     * runs without a Compose test rule.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Shows the device manager's content with the view models' dependencies in a registered container, as its process registers them. */
    private fun showDeviceManager(deviceManager: DeviceManager, check: (androidx.compose.ui.semantics.SemanticsOwner) -> Unit) {
        val context = RuntimeEnvironment.getApplication()
        val container = object : DependencyContainerNode() {}
        // The provider returns the same v every time, so every lookup of k shares one instance.
        fun <T> add(k: kotlin.reflect.KClass<*>, v: T) = container.addProvider(k, "", DependencyProvider { v })
        // These are the dependencies that the content's view models read from the container.
        add(DeviceManager::class, deviceManager)
        add(BroadcastManager::class, DefaultBroadcastManager(context))
        add(DispatcherProvider::class, unconfined)
        add(Logger::class, logger)
        add(LocationRepository::class, LocationRepositoryImpl(context.getSystemService(LocationManager::class.java)!!))
        add(KnownDevicesBluetoothConnectivityState::class, object : KnownDevicesBluetoothConnectivityState {
            override val connectivityState = MutableStateFlow(ConnectivityState.allowed)
            override fun refreshBluetoothState() = Unit
        })
        add(DockAttachedTimerChecker::class, object : DockAttachedTimerChecker {
            override fun handleResumeEvent(coroutineScope: CoroutineScope) = Unit
            override fun handlePauseEvent() = Unit
        })
        // Registered before the content is set and kept until check returns, because view models
        // are created both during composition and when check navigates.
        containers[container::class] = container
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // The internal activity's content is set directly on a plain ComponentActivity,
            // without the internal activity itself.
            activity.setContent { IppCardReaderInternalDeviceManagementActivityContent() }
            idle()
            check(composeRoot(activity.window.decorView)!!.semanticsOwner)
        } finally {
            containers.remove(container::class)
        }
    }

    /**
     * The device manager's content starts on the known readers (connected one apart, the others
     * listed); tapping the connected reader opens its details.
     */
    @Test
    fun theDeviceManagerShowsTheKnownReadersAndOpensTheConnectedOnesDetails() {
        val connected = reader("00:11:22:33:44:55", "NYC1 connected")
        val info = HardwareSoftwareInfo(connected, ReaderType.NYC_1, "NYC1 connected", "NYC1", "S1", "1.0", "2.0", "3.0", "fw", false)
        // Known devices are the connected reader and Zed. The connected one is listed under its
        // own heading.
        val deviceManager = RecordingDeviceManager(listOf(connected, reader("00:11:22:33:44:66", "NYC1 Zed")), DeviceInfo(info, null))
        showDeviceManager(deviceManager) { root ->
            val known = texts(root.unmergedRootSemanticsNode)
            // The headings must match as shown, upper case included. known.toString() serves as
            // the failure message, listing what was found.
            assertTrue(known.toString(), known.containsAll(listOf("Devices", "CONNECTED CARD READER", "NYC1 connected", "KNOWN CARD READERS", "NYC1 Zed")))

            // first picks the first clickable whose texts include the connected reader's name.
            // Invoking its OnClick opens the details screen.
            clickables(root.rootSemanticsNode).first { "NYC1 connected" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            val details = texts(root.unmergedRootSemanticsNode)
            // The details screen shows the serial number from the active device info.
            assertTrue(details.toString(), details.containsAll(listOf("Serial number", "S1")))
        }
    }

    /** A dock attached over USB but not yet allowed is offered on the known readers screen; allowing it connects the dock. */
    @Test
    fun anAttachedDockIsOfferedAndAllowingItConnectsTheDock() {
        val deviceManager = RecordingDeviceManager(emptyList(), null)
        // The dock is Attached rather than connected, built with UsbAccessory's public
        // constructor. Its model "Dock1" is what connectToDock records.
        deviceManager.dockConnectionStatus.value =
            DockStatus.Attached(DockType.Dock, android.hardware.usb.UsbAccessory("Maker", "Dock1", null, null, null, "D1"))
        showDeviceManager(deviceManager) { root ->
            val shown = texts(root.unmergedRootSemanticsNode)
            assertTrue(shown.toString(), shown.containsAll(listOf("CONNECTED DOCK", "Allow USB dock")))
            // The Allow button is the clickable whose only text is exactly "Allow".
            clickables(root.rootSemanticsNode).first { texts(it) == listOf("Allow") }.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            // Allowing the dock calls connectToDock with the attached accessory and makes no other
            // call.
            assertEquals(listOf("dock Dock1"), deviceManager.calls)
        }
    }
}
