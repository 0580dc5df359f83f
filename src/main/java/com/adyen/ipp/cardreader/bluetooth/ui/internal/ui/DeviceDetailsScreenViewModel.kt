/*
 * Turns the device manager's stream of active-device info into a screen state, and adds current
 * firmware update information to each emission. Each DeviceInfo goes through
 * mapDeviceDetailsWithFirmwareUpdates, which fetches the firmware status, maps it to a
 * DeviceUpdateStatus and then builds the device details. The result is shared as a StateFlow in
 * the view-model scope. Disconnect runs asynchronously on the IO dispatcher. The companion factory
 * resolves every dependency from the registered containers.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.getEstimateNumMinutes
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.device.bluetooth.LocationRepository
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.d
import com.adyen.ipp.ui.viewmodel.DefaultViewModelCoroutineScope
import com.adyen.ipp.ui.viewmodel.ViewModelFactoryProducer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class DeviceDetailsScreenViewModel(
    private val deviceManager: DeviceManager,
    private val dispatcherProvider: DispatcherProvider,
    private val locationRepository: LocationRepository,
    private val logger: Logger,
    viewModelScope: CoroutineScope = DefaultViewModelCoroutineScope(dispatcherProvider)
) : ViewModel(viewModelScope) {
    /**
     * True on API level 30 and on every lower level, not only on 30.
     */
    val isAndroid11: Boolean = Build.VERSION.SDK_INT <= Build.VERSION_CODES.R

    /**
     * Emits Loading until the first DeviceInfo is mapped. Upstream collection stops 5,000 ms after
     * the last subscriber leaves, so a brief resubscription such as a configuration change keeps
     * the mapping alive and gets the latest value.
     */
    val deviceDetailsState: StateFlow<DeviceDetailsState> = deviceManager.activeDeviceInfo
        .map { deviceInfo -> mapDeviceDetailsWithFirmwareUpdates(deviceInfo) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DeviceDetailsState.Loading
        )

    private suspend fun mapDeviceDetailsWithFirmwareUpdates(deviceInfo: DeviceInfo?): DeviceDetailsState {
        // A failed status lookup becomes null here and ends as NoUpdates rather than as an error
        // state.
        val firmwareUpdateStatus = deviceManager.firmwareUpdateStatus().getOrNull()
        val deviceUpdateStatus = if (firmwareUpdateStatus != null) {
            val hardwareSoftwareInfo = deviceInfo?.hardwareSoftwareInfo
            if (hardwareSoftwareInfo != null) {
                // Computed once for every branch from the device's connection type, although the
                // Bluetooth-required and none-available cases ignore it.
                val estimatedUpdateDurationMinutes =
                    firmwareUpdateStatus.getEstimateNumMinutes(hardwareSoftwareInfo.deviceId.deviceConnectionType)
                // The three available variants share the estimate and differ only in string
                // resource, e.g. DeviceUpdateAvailable with an estimate of 5 becomes
                // Available(ippm_update_available, 5).
                when (firmwareUpdateStatus) {
                    is FirmwareUpdateStatus.BluetoothUpdateAvailableButImpossible -> DeviceUpdateStatus.AvailableBluetoothRequired
                    is FirmwareUpdateStatus.BluetoothUpdateAvailable -> DeviceUpdateStatus.Available(
                        R.string.ippm_bluetooth_update_available,
                        estimatedUpdateDurationMinutes
                    )

                    is FirmwareUpdateStatus.DeviceUpdateAvailable -> DeviceUpdateStatus.Available(
                        R.string.ippm_update_available,
                        estimatedUpdateDurationMinutes
                    )

                    is FirmwareUpdateStatus.MultipleUpdatesAvailable -> DeviceUpdateStatus.Available(
                        R.string.ippm_2_updates_available,
                        estimatedUpdateDurationMinutes
                    )

                    FirmwareUpdateStatus.NoneAvailable -> DeviceUpdateStatus.NoUpdates
                }
            } else {
                // Without hardware/software info no estimate can be derived, so any pending update
                // is shown as no updates.
                DeviceUpdateStatus.NoUpdates
            }
        } else {
            DeviceUpdateStatus.NoUpdates
        }
        // A null result from toDeviceDetails is reported as DeviceNotAvailable instead of leaving
        // the screen on Loading.
        return when (val state = deviceInfo?.toDeviceDetails(deviceUpdateStatus)) {
            null -> DeviceDetailsState.DeviceNotAvailable
            else -> DeviceDetailsState.DeviceAvailable(
                deviceDetails = state
            )
        }
    }

    /**
     * onDisconnect runs only after a successful disconnect, and it runs on the IO dispatcher. A
     * failure is only logged and never calls it.
     */
    fun disconnect(onDisconnect: () -> Unit) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            runCatching { deviceManager.disconnect() }.fold(
                {
                    logger.d("DeviceDetailsScreenViewModel", message = { "Successfully disconnected from device" })
                    onDisconnect()
                },
                {
                    logger.d("DeviceDetailsScreenViewModel", message = { "Disconnect failed $it" })
                }
            )
        }
    }

    /**
     * Read synchronously at call time and never observed, so callers must query it again after
     * settings change.
     */
    fun locationEnabled(): Boolean = locationRepository.isLocationEnabled()

    sealed interface DeviceDetailsState {
        data object Loading : DeviceDetailsState
        data object DeviceNotAvailable : DeviceDetailsState
        data class DeviceAvailable(val deviceDetails: DeviceDetails) : DeviceDetailsState
    }

    companion object : ViewModelFactoryProducer {
        /**
         * Each resolution throws IllegalStateException when no container provides the type, so a
         * missing registration fails when the view model is created.
         */
        override fun factory(): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                DeviceDetailsScreenViewModel(
                    deviceManager = provide<DeviceManager>(),
                    dispatcherProvider = provide<DispatcherProvider>(),
                    locationRepository = provide<LocationRepository>(),
                    logger = provide<Logger>(),
                )
            }
        }

        // Looks up the first registered container able to provide T and takes the dependency from it.
        @Suppress("UNCHECKED_CAST")
        private inline fun <reified T : Any> provide(): T {
            val container = containers.values.firstOrNull { it.canProvideDependency(T::class, "") }
                ?: throw IllegalStateException(
                    "Cannot find container with provider for `${T::class.qualifiedName}` with name ``."
                )
            return container.provideDependency(T::class, "") as T
        }
    }
}
