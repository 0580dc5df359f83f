/*
 * Backs a screen that lists Bluetooth card readers found by discovery, and exposes the adapter's
 * on/off state, the pairing state and the discovered list as state flows. handleStartEvent
 * registers an adapter-state receiver and starts collecting discovery results into a mutable list.
 * handleStopEvent unregisters that receiver and stops discovery, so the two are meant to be called
 * in pairs. MappedDevicesFlow debounces the list and maps it to Loading or Loaded, and the result
 * is shared only while the UI subscribes. The companion factory builds the view model by taking
 * each dependency from the first registered container that offers it.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothSystemInterface
import com.adyen.ipp.cardreader.device.bluetooth.LocationRepository
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.ui.viewmodel.DefaultViewModelCoroutineScope
import com.adyen.ipp.ui.viewmodel.ViewModelFactoryProducer
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class DiscoveredDevicesListScreenViewModel(
    private val deviceManager: DeviceManager,
    private val dispatcherProvider: DispatcherProvider,
    private val locationRepository: LocationRepository,
    private val broadcastManager: BroadcastManager,
    private val bluetoothSystemInterface: BluetoothSystemInterface,
    private val logger: Logger,
    viewModelScope: CoroutineScope = DefaultViewModelCoroutineScope(dispatcherProvider),
) : ViewModel(viewModelScope) {

    /**
     * Seeded from the adapter's current state so the UI has a correct value before any broadcast
     * arrives.
     */
    private val mutableBluetoothState = MutableStateFlow(bluetoothSystemInterface.isBluetoothEnabled)
    /**
     * `true` if the local Bluetooth adapter is enabled, updated on adapter state changes.
     */
    val bluetoothState: StateFlow<Boolean> = mutableBluetoothState.asStateFlow()

    /**
     * Starts at None; pairDevice sets Pairing and then its outcome, and selectNewDeviceToPair puts
     * it back to None.
     */
    private val mutablePairingState = MutableStateFlow<PairingState>(PairingState.None)
    val pairingState = mutablePairingState.asStateFlow()

    /**
     * Written by the discovery collector and cleared by selectNewDeviceToPair; consumers only see
     * it through the debounced, mapped flow below.
     */
    private val mutableDiscoveredDevices = MutableStateFlow<List<DiscoveredDevice>>(emptyList())
    /**
     * debounce keeps only the last list emitted within 50 ms, so a burst of discovery updates
     * yields one state. WhileSubscribed(5000) keeps the upstream running for 5 s after the last
     * subscriber leaves, and Loading is the value seen before the first emission.
     */
    val discoveredDevicesState = MappedDevicesFlow(
        mutableDiscoveredDevices.debounce(50.milliseconds),
        this
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        DiscoveredDevicesState.Loading,
    )

    // true on Android 11 (API 30) and below
    val isAndroid11 = Build.VERSION.SDK_INT <= Build.VERSION_CODES.R

    /**
     * Loaded always carries a non-empty list, because MappedDevicesCollector maps an empty list to
     * Loading.
     */
    sealed interface DiscoveredDevicesState {

        data object Loading : DiscoveredDevicesState

        data class Loaded(
            val devices: ImmutableList<Device>,
        ) : DiscoveredDevicesState

    }

    sealed interface PairingState {

        data object None : PairingState

        data object Pairing : PairingState

        data object PairingSuccess : PairingState

        data object PairingFailure : PairingState

    }

    @VisibleForTesting
    internal val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mutableBluetoothState.value = bluetoothSystemInterface.isBluetoothEnabled
        }
    }

    /**
     * Read from the repository on every access, not cached or observed.
     */
    val locationEnabled
        get() = locationRepository.isLocationEnabled()

    fun handleStartEvent() {
        logger.methodCall("PairNewDeviceScreenViewModel", "handleStartEvent")
        // Goes through BroadcastManager with this same receiver instance so that handleStopEvent
        // can unregister it.
        broadcastManager.register {
            filterBy(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }
        // Collection runs on the IO dispatcher inside viewModelScope, so it ends at the latest
        // when the view model is cleared.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            deviceManager.startBluetoothDiscovery().collect { result -> result.onSuccess { mutableDiscoveredDevices.value = it } }
        }
    }

    fun handleStopEvent() {
        logger.methodCall("PairNewDeviceScreenViewModel", "handleStopEvent")
        broadcastManager.unregister(bluetoothReceiver)
        // Runs on the scope's default dispatcher rather than the IO dispatcher.
        viewModelScope.launch {
            deviceManager.stopBluetoothDiscovery()
        }
    }

    fun pairDevice(device: Device) {
        // Runs on IO inside viewModelScope, so it is cancelled if the view model is cleared before
        // pairing returns.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            // The reader is paired by connecting to it: a reader not yet bonded is bonded first.
            mutableDiscoveredDevices.value.firstOrNull { it.cardReaderDevice.address == device.address }
                ?.let {
                    mutablePairingState.value = PairingState.Pairing
                    deviceManager.connect(it.cardReaderDevice)
                    // connect gives no outcome of its own: the reader is paired when it is connected.
                    mutablePairingState.value =
                        if (deviceManager.connectionState.value == ReaderConnectedState.Connected) PairingState.PairingSuccess
                        else PairingState.PairingFailure
                }
        }
    }

    /**
     * Clearing the list makes the mapped state fall back to Loading once the debounce passes, and
     * resetting the pairing state lets the screen start over.
     */
    fun selectNewDeviceToPair() {
        viewModelScope.launch {
            mutableDiscoveredDevices.value = emptyList()
            mutablePairingState.value = PairingState.None
        }
    }

    companion object : ViewModelFactoryProducer {
        override fun factory(): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                DiscoveredDevicesListScreenViewModel(
                    deviceManager = provide(),
                    dispatcherProvider = provide(),
                    locationRepository = provide(),
                    broadcastManager = provide(),
                    bluetoothSystemInterface = provide(),
                    logger = provide(),
                )
            }
        }

        // Looks up the first registered container that can provide the unnamed dependency of type T.
        private inline fun <reified T : Any> provide(): T {
            // Containers are searched in the map's iteration order, and the first that can provide
            // T wins; if none can, construction fails with IllegalStateException.
            val container = containers.values.firstOrNull { it.canProvideDependency(T::class, "") }
                ?: throw IllegalStateException("Cannot find container with provider for `${T::class}` with name ``.")
            // Unchecked cast that relies on the container returning an instance of T for T's
            // class.
            return container.provideDependency(T::class, "") as T
        }
    }

    /**
     * A cold flow: each collect subscribes to source anew and wraps the downstream collector, so
     * every collector gets its own mapping.
     */
    private class MappedDevicesFlow(
        private val source: Flow<List<DiscoveredDevice>>,
        private val viewModel: DiscoveredDevicesListScreenViewModel,
    ) : Flow<DiscoveredDevicesState> {

        override suspend fun collect(collector: FlowCollector<DiscoveredDevicesState>) {
            source.collect(MappedDevicesCollector(collector, viewModel))
        }

    }

    private class MappedDevicesCollector(
        private val collector: FlowCollector<DiscoveredDevicesState>,
        private val viewModel: DiscoveredDevicesListScreenViewModel,
    ) : FlowCollector<List<DiscoveredDevice>> {

        /**
         * Each DiscoveredDevice is converted with toDevice and copied into an ImmutableList, so an
         * emitted state's contents cannot change afterwards.
         */
        override suspend fun emit(value: List<DiscoveredDevice>) {
            // An empty list is still shown as loading
            collector.emit(
                if (value.isEmpty()) DiscoveredDevicesState.Loading
                else DiscoveredDevicesState.Loaded(
                    devices = value.map { it.toDevice() }.toImmutableList()
                )
            )
        }
    }
}
