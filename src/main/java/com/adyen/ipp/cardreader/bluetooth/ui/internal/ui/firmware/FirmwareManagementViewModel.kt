/*
 * Drives the firmware-update screen. It starts the update through DeviceManager and pairs each
 * progress state with a single fetched update status. The result is exposed as a StateFlow of
 * FirmwareUpdatingScreenState. The connection type is read once at construction and feeds the
 * minute estimate for the progress states. The companion builds instances for ViewModelProvider by
 * pulling DeviceManager and DispatcherProvider out of the shared DI containers, so both must be
 * registered before an instance is requested.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareUpdatingState
import com.adyen.ipp.cardreader.mirivo.firmware.ReconnectResult
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.ui.viewmodel.DefaultViewModelCoroutineScope
import com.adyen.ipp.ui.viewmodel.ViewModelFactoryProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * viewModelScope defaults to a scope built from the dispatcher provider. It is handed to ViewModel
 * and also hosts the stateIn sharing below.
 */
internal class FirmwareManagementViewModel constructor(
    private val deviceManager: DeviceManager,
    dispatcherProvider: DispatcherProvider,
    viewModelScope: CoroutineScope = DefaultViewModelCoroutineScope(dispatcherProvider),
) : ViewModel(viewModelScope) {

    private val connectionType: DeviceConnectionType?
    private val uiStateFlow: StateFlow<FirmwareUpdatingScreenState>

    init {
        // Cold flow: firmwareUpdateStatus runs only when the combined flow is collected and
        // emits once; a failed lookup counts as no update. Every later state from
        // startFirmwareUpdate is therefore combined with that same status.
        val firmwareUpdateStatusFlow = flow {
            emit(deviceManager.firmwareUpdateStatus().getOrDefault(FirmwareUpdateStatus.NoneAvailable))
        }

        // Snapshot of the active device at construction, so later changes to activeDeviceInfo are
        // not seen. A null anywhere in the chain leaves connectionType null, which the mapping
        // treats as Bluetooth.
        connectionType = deviceManager.activeDeviceInfo.value?.hardwareSoftwareInfo?.deviceId?.deviceConnectionType

        // combine emits nothing until both sources have emitted. Until the status fetch finishes
        // and the first update state arrives, subscribers see Downloading(0.0, 0). The upstream is
        // collected while there are subscribers and for 5 seconds after the last one leaves.
        uiStateFlow = deviceManager.startFirmwareUpdate().combine(firmwareUpdateStatusFlow) { firmwareUpdatingState, firmwareUpdateStatus ->
            mapFirmwareUpdateValueToScreenUI(
                firmwareUpdatingState,
                firmwareUpdateStatus,
                connectionType ?: DeviceConnectionType.Bluetooth,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = FirmwareUpdatingScreenState.Downloading(0.0, 0),
        )
    }

    val uiState: StateFlow<FirmwareUpdatingScreenState> get() = uiStateFlow

    /**
     * Example: Downloading(0.4) with MultipleUpdatesAvailable over Bluetooth maps to
     * Downloading(0.4, 8), and over any other connection to Downloading(0.4, 2). The when is an
     * expression without else, so a new FirmwareUpdatingState needs a branch here or compilation
     * fails.
     */
    private fun mapFirmwareUpdateValueToScreenUI(
        firmwareUpdatingState: FirmwareUpdatingState,
        firmwareUpdateStatus: FirmwareUpdateStatus,
        deviceConnectionType: DeviceConnectionType,
    ): FirmwareUpdatingScreenState = when (firmwareUpdatingState) {
        FirmwareUpdatingState.Applying -> FirmwareUpdatingScreenState.Applying

        FirmwareUpdatingState.DownloadFailed -> FirmwareUpdatingScreenState.DownloadFailed

        is FirmwareUpdatingState.Downloading -> FirmwareUpdatingScreenState.Downloading(
            firmwareUpdatingState.progress,
            firmwareUpdateStatus.getEstimateNumMinutes(deviceConnectionType),
        )

        is FirmwareUpdatingState.UpdatingDevice -> FirmwareUpdatingScreenState.UpdatingDevice(
            firmwareUpdatingState.progress,
            firmwareUpdateStatus.getEstimateNumMinutes(deviceConnectionType),
        )

        is FirmwareUpdatingState.Finished -> FirmwareUpdatingScreenState.Finished(
            when (firmwareUpdateStatus) {
                is FirmwareUpdateStatus.BluetoothUpdateAvailable -> R.string.ippm_bluetooth_update_installed
                is FirmwareUpdateStatus.MultipleUpdatesAvailable -> R.string.ippm_2_of_2_updates_installed
                else -> R.string.ippm_update_installed
            },
            // Only report a reconnection problem when the reader did not come back
            if (firmwareUpdatingState.reconnectResult == ReconnectResult.Success) {
                null
            } else {
                R.string.ippm_update_success_reconnection_failure
            },
        )

        is FirmwareUpdatingState.UpdateFailed -> if (firmwareUpdatingState.needsBluetoothRecovery) {
            FirmwareUpdatingScreenState.UpdateFailedNeedsBluetoothRecovery
        } else {
            FirmwareUpdatingScreenState.UpdateFailed
        }

        FirmwareUpdatingState.UpdateRequiresBluetooth -> FirmwareUpdatingScreenState.UpdateRequiresBluetooth
    }

    companion object : ViewModelFactoryProducer {
        /**
         * Each dependency is looked up under an empty name in the first container, in
         * containers.values order, that can provide it. If none can, an IllegalStateException
         * stops creation.
         */
        private fun createViewModel(creationExtras: CreationExtras): FirmwareManagementViewModel {
            val deviceManagerContainer = containers.values.firstOrNull {
                it.canProvideDependency(DeviceManager::class, "")
            } ?: throw IllegalStateException(
                "Cannot find container with provider for `${DeviceManager::class.qualifiedName}` with name ``.",
            )
            val deviceManager = deviceManagerContainer.provideDependency(DeviceManager::class, "") as DeviceManager

            val dispatcherProviderContainer = containers.values.firstOrNull {
                it.canProvideDependency(DispatcherProvider::class, "")
            } ?: throw IllegalStateException(
                "Cannot find container with provider for `${DispatcherProvider::class.qualifiedName}` with name ``.",
            )
            val dispatcherProvider =
                dispatcherProviderContainer.provideDependency(DispatcherProvider::class, "") as DispatcherProvider

            // viewModelScope is left at its default, so the scope is built from the dispatcher
            // provider looked up above.
            return FirmwareManagementViewModel(
                deviceManager = deviceManager,
                dispatcherProvider = dispatcherProvider,
            )
        }

        override fun factory(): ViewModelProvider.Factory {
            // The initializer defers the container lookups until ViewModelProvider asks for an
            // instance, not when factory() is called.
            return viewModelFactory { initializer { createViewModel(this) } }
        }
    }
}
