/*
 * Manages a single card reader connection over Bluetooth, USB or a dock. Each connect call first
 * tears down any previous connection and bumps a counter that tags the new attempt. It then wraps
 * the transport in a DatecsCardReaderImpl and waits, through getInfo, until the reader connects
 * and reports hardware and battery info. On success it records the last device and starts jobs
 * that mirror the reader's state and fetch device info. On failure it resets the state flows and
 * releases the reader only if its connection id still matches. Broadcast receivers follow
 * Bluetooth bonding and adapter changes, and pairingStateFlow holds the connect step until a new
 * device has bonded.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.content.IntentCompat
import com.adyen.ipp.cardreader.CardReaderConnectionError
import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.datecs.DatecsCardReaderImpl
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.device.BTDeviceConnection
import com.adyen.ipp.cardreader.device.DockDeviceConnection
import com.adyen.ipp.cardreader.device.USBDeviceConnection
import com.adyen.ipp.cardreader.device.data.DevicesRepository
import com.adyen.ipp.cardreader.device.usb.MirivoUSBInterface
import com.adyen.ipp.cardreader.dock.MirivoDockInterface
import com.adyen.ipp.cardreader.dock.DockManager
import com.adyen.ipp.cardreader.dock.DockPinPadId
import com.adyen.ipp.common.resources.ResourceManager
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.coroutines.binding
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.core.logging.api.v
import com.adyen.ipp.core.logging.api.w
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.payment.device.DeviceId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

internal class DeviceConnectionManagerImpl(
    context: Context,
    private val applicationScope: CoroutineScope,
    private val broadcastManager: BroadcastManager,
    private val resourceManager: ResourceManager,
    private val devicesRepository: DevicesRepository,
    private val dockManager: DockManager,
    private val logger: Logger,
) : DeviceConnectionManager {

    /**
     * Later transport interfaces receive only the application context, so the caller's context is
     * not kept by this manager.
     */
    private val appContext = context.applicationContext

    /**
     * Reset to EMPTY on every disconnect and failed connect, and filled by pollJob only when both
     * the hardware and the battery queries succeed.
     */
    private val deviceInfoState = MutableStateFlow(DeviceInfo.EMPTY)
    override val deviceInfo: StateFlow<DeviceInfo> = deviceInfoState.asStateFlow()

    /**
     * disconnect reads this value to decide whether there is anything to tear down, so every
     * connect path emits Connecting before it builds a reader.
     */
    private val connectionStateFlow = MutableStateFlow<ReaderConnectedState>(ReaderConnectedState.Disconnected)
    override val connectionState: StateFlow<ReaderConnectedState> = connectionStateFlow.asStateFlow()

    /**
     * Replaced only after a connect succeeds; failed attempts leave the previous value in place.
     */
    private val lastDeviceFlow = MutableStateFlow(DeviceId("", DeviceConnectionType.Bluetooth))
    override val lastConnectedDevice: StateFlow<DeviceId> = lastDeviceFlow.asStateFlow()

    /**
     * Assigned as soon as a reader is built, before it is known to connect, so releaseConnection
     * can free a failed attempt; it is never cleared afterwards. So this may be a reader whose
     * connect failed.
     */
    override var cardReader: DatecsCardReader? = null
        private set
    /**
     * readerJob mirrors the reader's connection state, and pollJob fetches device info once. Both
     * are cancelled in disconnect, and waitForJobCancellation checks readerJob.
     */
    private var readerJob: Job? = null
    private var pollJob: Job? = null
    /**
     * WAITING while an unbonded Bluetooth device pairs. awaitBonding suspends on it, and
     * bluetoothListReceiver acts only in this state.
     */
    private val pairingStateFlow = MutableStateFlow(PairingState.NONE)

    /**
     * Tags each connection; the id goes into the transport interface and is compared in
     * releaseConnection. For example, a release captured with id 3 does nothing once a new reader
     * carries id 4.
     */
    private var connectionCounter = 0

    private val bluetoothListReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // State is null only when the intent has no extras at all.
            val state = intent.extras?.getInt(BluetoothDevice.EXTRA_BOND_STATE)
            logger.v("DeviceConnectionManagerImpl", "bluetoothListReceiver onReceive called EXTRA_BOND_STATE is $state")

            // From Android 13 the class-typed parcelable lookup is used; older releases use the
            // untyped call.
            val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentCompat.getParcelableExtra(
                    intent,
                    BluetoothDevice.EXTRA_DEVICE,
                    BluetoothDevice::class.java
                )
            } else {
                intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            }

            // Broadcasts that arrive while no pairing is pending are ignored.
            if (device != null && state != null && pairingStateFlow.value == PairingState.WAITING) {
                checkPairingStatus(this, device, state)
            }
        }
    }

    /**
     * Its callback disconnects the current reader; it is registered only after a Bluetooth connect
     * succeeds.
     */
    @VisibleForTesting
    internal val bluetoothStateReceiver = BluetoothStateReceiver(logger) { observeConnection() }

    private fun observeConnection() {
        applicationScope.launch {
            disconnect()
        }
    }

    /**
     * Broadcasts for a different address, or arriving while the current reader is not on
     * Bluetooth, are ignored, and intermediate bond states such as BOND_BONDING fall through both
     * branches. On failure the receiver is removed and the connection dropped. On success
     * pairingStateFlow returns to NONE, which releases awaitBonding.
     */
    private fun checkPairingStatus(receiver: BroadcastReceiver, device: BluetoothDevice, bondState: Int) {
        val connectedReader = cardReader
        if (connectedReader != null &&
            connectedReader.deviceInterface.deviceId.deviceConnectionType == DeviceConnectionType.Bluetooth &&
            connectedReader.deviceInterface.deviceId.id == device.address
        ) {
            when (bondState) {
                BluetoothDevice.BOND_NONE -> {
                    logger.v("DeviceConnectionManagerImpl", "bluetoothListReceiver onReceive Pairing failed")
                    applicationScope.launch {
                        broadcastManager.unregister(receiver)
                    }
                    logger.v("DeviceConnectionManagerImpl", "bluetoothListReceiver closing 1")
                    applicationScope.launch {
                        disconnect()
                    }
                }
                BluetoothDevice.BOND_BONDED -> {
                    logger.v("DeviceConnectionManagerImpl", "bluetoothListReceiver onReceive Pairing success")
                    applicationScope.launch {
                        // Emitting NONE here is what lets awaitBonding continue with the connect.
                        pairingStateFlow.emit(PairingState.NONE)
                        broadcastManager.unregister(receiver)
                    }
                }
            }
        }
    }

    /**
     * connectionId is captured when the listener is registered, so only the reader for that
     * connection is released, even if a newer one exists by then.
     */
    private fun onPinpadReleased(connectionId: Int) {
        logger.v("DeviceConnectionManagerImpl", "pinpad $connectionId released, disconnecting 1")
        applicationScope.launch {
            disconnect()
            releaseConnection(connectionId)
        }
    }

    private fun BroadcastManager.RegisterSpec.registerStateChangeReceiver() {
        filterBy(bluetoothStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    private fun BroadcastManager.RegisterSpec.registerBondStateReceiver() {
        filterBy(bluetoothListReceiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
    }

    /**
     * Only the bond receiver is registered before connecting; the adapter-state receiver is added
     * after success.
     */
    private fun registerBluetoothReceivers() {
        broadcastManager.register {
            registerBondStateReceiver()
        }
    }

    /**
     * Tries at most twice. The second call passes allowRetry = false, runs the teardown again and
     * takes a fresh id.
     */
    private suspend fun connectBluetoothDevice(
        bluetoothDevice: BluetoothDevice,
        allowRetry: Boolean
    ): Result<DatecsCardReader, CardReaderConnectionError> {
        // createBond only starts pairing asynchronously; the actual wait for the bond happens
        // later in awaitBonding.
        if (bluetoothDevice.bondState == BluetoothDevice.BOND_NONE) {
            bluetoothDevice.createBond()
        }

        waitForJobCancellation()

        logger.d("DeviceConnectionManagerImpl", "connectToBTDevice emitted CONNECTING")
        connectionStateFlow.emit(ReaderConnectedState.Connecting)

        // Pre-increment, so a counter of 2 gives this attempt id 3.
        val connectionId = ++connectionCounter
        logger.d("DeviceConnectionManagerImpl", "generated new connectionId $connectionId")

        val result = setDeviceFromBluetoothDevice(bluetoothDevice, connectionId)
        if (result is Ok) {
            logger.d("DeviceConnectionManagerImpl", "connectToBTDevice $connectionId SUCCESS")
            val reader = result.data
            // The address is persisted only after a successful connect.
            devicesRepository.saveConnectedDeviceToLocalStorage(bluetoothDevice.address)
            lastDeviceFlow.emit(DeviceId.fromBTDevice(bluetoothDevice))
            startReaderJobs(reader)
            // Registered after success, so a later adapter change disconnects a live Bluetooth
            // reader.
            broadcastManager.register {
                registerStateChangeReceiver()
            }
            return result
        } else {
            val error = (result as Err).error
            logger.d("DeviceConnectionManagerImpl", "setDevice onFailure $connectionId")
            // The failed reader is released before any retry, while cardReader still points at it.
            releaseConnection(connectionId)
            // A device that is still unbonded, for example after pairing timed out, is not
            // retried.
            if (allowRetry && bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                logger.i("DeviceConnectionManagerImpl", "initial connection failed, retrying once")
                delay(100)
                logger.d("DeviceConnectionManagerImpl", "initial connection failed, delay over")
                return connectBluetoothDevice(bluetoothDevice, false)
            }
            logger.w("DeviceConnectionManagerImpl", "connectToBTDevice $connectionId failed", error)
            connectionStateFlow.emit(ReaderConnectedState.Disconnected)
            deviceInfoState.emit(DeviceInfo.EMPTY)
            return result
        }
    }

    /**
     * Unlike the Bluetooth path, the retry skips teardown and does not bump the counter. With a
     * counter of 5, both attempts use id 6, and the release happens only after the final failure.
     */
    private suspend fun connectDockInternal(
        allowRetry: Boolean,
        dockPinPadId: DockPinPadId
    ): Result<DatecsCardReader, CardReaderConnectionError> {
        logger.d("DeviceConnectionManagerImpl", "connectToDockDevice $allowRetry")
        if (allowRetry) {
            waitForJobCancellation()
            connectionCounter += 1
        }
        logger.d("DeviceConnectionManagerImpl", "connectToDockDevice emitted CONNECTING")
        connectionStateFlow.emit(ReaderConnectedState.Connecting)

        val connectionId = connectionCounter
        logger.d("DeviceConnectionManagerImpl", "generated new connectionId $connectionId")

        val result = setDeviceFromDock(connectionId)
        if (result is Ok) {
            val reader = result.data
            lastDeviceFlow.emit(DeviceId(dockPinPadId.dockId, DeviceConnectionType.Dock))
            startReaderJobs(reader)
            return result
        } else {
            val error = (result as Err).error
            if (allowRetry) {
                logger.i("DeviceConnectionManagerImpl", "initial connection failed, retrying once")
                return connectDockInternal(false, dockPinPadId)
            } else {
                logger.w("DeviceConnectionManagerImpl", "connectToDockDevice $connectionId failed", error)
                error.printStackTrace()
                connectionStateFlow.emit(ReaderConnectedState.Disconnected)
                deviceInfoState.emit(DeviceInfo.EMPTY)
                releaseConnection(connectionId)
                return result
            }
        }
    }

    /**
     * The reader is released only when its interface carries the requested id, so a late release
     * aimed at an older connection leaves the current reader alone.
     */
    private fun releaseConnection(connectionId: Int) {
        val device = cardReader
        if (device != null) {
            logger.d("DeviceConnectionManagerImpl", "attempting to release connection id $connectionId  and current id is ${device.deviceInterface.connectionId}")
            if (device.deviceInterface.connectionId == connectionId) {
                device.release()
            }
        }
    }

    /**
     * readerJob keeps collecting until it is cancelled. pollJob queries hardware first and then
     * battery, and it publishes only when both succeed.
     */
    private fun startReaderJobs(reader: DatecsCardReader) {
        readerJob = applicationScope.launch {
            reader.connectionState.collect { connectionStateFlow.emit(it) }
        }
        pollJob = applicationScope.launch {
            val hardwareInfo = reader.getHardwareSoftwareInfo(reader.deviceInterface.deviceId)
            val batteryInfo = reader.getBatteryInfo()
            if (hardwareInfo is Ok && batteryInfo is Ok) {
                deviceInfoState.emit(DeviceInfo(hardwareInfo.data, batteryInfo.data))
            }
        }
    }

    /**
     * The steps run in order: start the connection, wait for any pending bond, then wait up to 5 s
     * for the reader to leave Disconnected. After that the pinpad listener is attached. Any other
     * thrown error becomes an Err.
     */
    private suspend fun waitForConnection(reader: DatecsCardReader): Result<Unit, Throwable> {
        return try {
            logger.methodCall("DeviceConnectionManagerImpl", "waitForConnection")
            reader.connect()
            awaitBonding()
            logger.v("DeviceConnectionManagerImpl", "waitForConnection pinpad created and device paired")

            withTimeout(5000) {
                reader.connectionState.first { state ->
                    when (state) {
                        ReaderConnectedState.Disconnected -> false
                        else -> true
                    }
                }
            }
            logger.v("DeviceConnectionManagerImpl", "waitForConnection and device emitted a connected state")

            // The counter is read after the wait; it is the value onPinpadReleased will later pass
            // to releaseConnection.
            val connectionId = connectionCounter
            reader.setPinpadListener {
                onPinpadReleased(connectionId)
            }
            Ok(Unit)
        } catch (err: Throwable) {
            Err(err)
        }.also {
            if (it is Err && it.error is CancellationException && it.error !is TimeoutCancellationException) {
                // Cancellation must propagate instead of being returned as an Err
                throw it.error
            }
        }
    }

    /**
     * With NONE this returns at once. With WAITING it suspends until the bond receiver emits NONE,
     * and withTimeout throws if that takes more than 30 s. Any other value throws.
     */
    private suspend fun awaitBonding() {
        when (pairingStateFlow.value) {
            PairingState.NONE -> {
                logger.v("DeviceConnectionManagerImpl", "needsWaitingForPairing device paired, no need to wait more")
            }

            PairingState.WAITING -> {
                logger.v("DeviceConnectionManagerImpl", "bt device unbonded, waiting for bond")
                withTimeout(30_000) {
                    pairingStateFlow.first { it == PairingState.NONE }
                }
                logger.v("DeviceConnectionManagerImpl", "connect done, device bonding success receive")
            }

            else -> throw IllegalStateException("Unexpected bluetooth pairing state")
        }
    }

    /**
     * readerJob's state is sampled before disconnect cancels it. The 100 ms pause happens only
     * when a reader job was actually running.
     */
    private suspend fun waitForJobCancellation() {
        val jobActive = readerJob?.isActive == true
        disconnect()
        if (!jobActive) {
            return
        }
        delay(100)
    }

    /**
     * binding stops at the first Err, so the info queries run only after the connection wait has
     * succeeded.
     */
    private suspend fun getInfo(reader: DatecsCardReader): Result<DeviceInfo, Throwable> {
        return binding {
            waitForConnection(reader).bind()

            val hardwareInfo = reader.getHardwareSoftwareInfo(
                reader.deviceInterface.deviceId
            ).bind()

            val batteryInfo = reader.getBatteryInfo().bind()

            DeviceInfo(hardwareInfo, batteryInfo)
        }
    }

    /**
     * pairingStateFlow is set before getInfo so that awaitBonding sees it. Every error from
     * getInfo is collapsed into DeviceConnectionFailure.
     */
    internal suspend fun setDeviceFromBluetoothDevice(
        bluetoothDevice: BluetoothDevice,
        connectionId: Int
    ): Result<DatecsCardReader, CardReaderConnectionError> {
        val dbi = MirivoBluetoothInterface(
            connectionId,
            DeviceId.fromBTDevice(bluetoothDevice),
            appContext,
            bluetoothDevice,
            logger
        )
        return DatecsCardReaderImpl(
            resourceManager,
            dbi,
            applicationScope,
            logger
        ).also { cardReader = it }.let { reader ->
            val needsPairing = bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED
            pairingStateFlow.value = if (needsPairing) {
                PairingState.WAITING
            } else {
                PairingState.NONE
            }
            if (needsPairing) {
                // The bond receiver is needed only while a pairing is pending.
                registerBluetoothReceivers()
            }
            if (getInfo(reader) is Err) {
                Err(CardReaderConnectionError.DeviceConnectionFailure)
            } else {
                Ok(reader)
            }
        }
    }

    /**
     * Returns UnableToFindReader without building a reader when the dock manager has no pin pad
     * source.
     */
    internal suspend fun setDeviceFromDock(
        connectionId: Int,
    ): Result<DatecsCardReader, CardReaderConnectionError> {
        val source = dockManager.dockPinPadSource
        if (source == null) {
            return Err(CardReaderConnectionError.UnableToFindReader)
        }
        val dbi = MirivoDockInterface(
            connectionId,
            DeviceId(source.dockId, DeviceConnectionType.Dock),
            source
        )
        DatecsCardReaderImpl(
            resourceManager,
            dbi,
            applicationScope,
            logger
        ).also { reader ->
            cardReader = reader
            // Dock readers never pair, so awaitBonding returns immediately.
            pairingStateFlow.value = PairingState.NONE

            val result = getInfo(reader)
            if (result is Ok) {
                return Ok(reader)
            }
        }
        return Err(CardReaderConnectionError.DeviceConnectionFailure)
    }

    /**
     * Mirrors the dock path, but the interface is built from the USB device and the application
     * context.
     */
    internal suspend fun setDeviceFromUsbDevice(
        usbDevice: UsbDevice,
        connectionId: Int
    ): Result<DatecsCardReader, CardReaderConnectionError> {
        val dusbi = MirivoUSBInterface(
            connectionId,
            DeviceId.fromUSBDevice(usbDevice),
            appContext,
            usbDevice,
            logger
        )

        DatecsCardReaderImpl(
            resourceManager,
            dusbi,
            applicationScope,
            logger
        ).also { reader ->
            cardReader = reader
            pairingStateFlow.value = PairingState.NONE
            if (getInfo(reader) is Ok) return Ok(reader)
        }
        return Err(CardReaderConnectionError.DeviceConnectionFailure)
    }

    /**
     * This public entry point allows one retry.
     */
    override suspend fun connectToBTDevice(
        bluetoothDevice: BluetoothDevice
    ): Result<DatecsCardReader, CardReaderConnectionError> {
        return connectBluetoothDevice(bluetoothDevice, allowRetry = true)
    }

    /**
     * The device is looked up among the repository's devices of the same connection type by
     * matching its address with the id. If nothing matches, UnableToFindReader is returned.
     */
    override suspend fun connectToDevice(deviceId: DeviceId): Result<DatecsCardReader, CardReaderConnectionError> {
        return when (val connection = devicesRepository.getListOfDevices(deviceId.deviceConnectionType)
            .firstOrNull { it.address == deviceId.id }?.deviceConnection) {
            is BTDeviceConnection ->
                connectToBTDevice(connection.bluetoothDevice)

            is USBDeviceConnection ->
                connectToUSBDevice(connection.usbDevice)

            is DockDeviceConnection -> connectDockInternal(true, connection.dockPinPadSource)
            null -> Err(CardReaderConnectionError.UnableToFindReader)
        }
    }

    override suspend fun connectToDockDevice(dockPinPadSource: DockPinPadId): Result<DatecsCardReader, CardReaderConnectionError> {
        return connectDockInternal(true, dockPinPadSource)
    }

    /**
     * USB has no retry: the teardown and the fresh id happen once, and a failure is returned
     * directly.
     */
    override suspend fun connectToUSBDevice(
        usbDevice: UsbDevice
    ): Result<DatecsCardReader, CardReaderConnectionError> {
        waitForJobCancellation()

        logger.d("DeviceConnectionManagerImpl", "connectToUSBDevice emitted CONNECTING")
        connectionStateFlow.emit(ReaderConnectedState.Connecting)

        val connectionId = ++connectionCounter
        logger.d("DeviceConnectionManagerImpl", "generated new connectionId $connectionId")

        val result = setDeviceFromUsbDevice(usbDevice, connectionId)
        if (result is Ok) {
            val reader = result.data

            lastDeviceFlow.emit(DeviceId.fromUSBDevice(usbDevice))
            startReaderJobs(reader)
            return result
        } else {
            val error = (result as Err).error
            logger.w("DeviceConnectionManagerImpl", "connectToUSBDevice $connectionId failed", error)
            connectionStateFlow.emit(ReaderConnectedState.Disconnected)
            deviceInfoState.emit(DeviceInfo.EMPTY)
            releaseConnection(connectionId)
            return result
        }
    }

    /**
     * Returns early only when already Disconnected, so a call made during Connecting still tears
     * everything down. Repeated calls are no-ops.
     */
    override suspend fun disconnect() {
        if (connectionStateFlow.value == ReaderConnectedState.Disconnected) {
            return
        }

        connectionStateFlow.emit(ReaderConnectedState.Disconnected)
        deviceInfoState.emit(DeviceInfo.EMPTY)
        // Detaching the listener first keeps onPinpadReleased from firing for this reader from
        // here on.
        cardReader?.setPinpadListener(null)
        readerJob?.cancel()
        pollJob?.cancel()

        // The id is captured now. If a new connect has built a reader with a higher id before the
        // launched release runs, releaseConnection skips it.
        val connectionId = connectionCounter
        broadcastManager.unregister(bluetoothStateReceiver, bluetoothListReceiver)
        applicationScope.launch {
            releaseConnection(connectionId)
        }
    }

    /**
     * Does nothing when no reader has been built.
     */
    override fun restartConnectedReaderInLoaderMode() {
        cardReader?.restartInLoaderMode()
    }
}
