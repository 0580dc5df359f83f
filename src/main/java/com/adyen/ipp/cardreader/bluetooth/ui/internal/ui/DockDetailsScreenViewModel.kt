/*
 * Exposes the dock's connection status to a dock details screen as UI state. The companion factory
 * finds a `DeviceManager` and a `DispatcherProvider` in the dependency containers, then builds the
 * view model with the firmware-update build flag. `dockStatus` maps every status from the device
 * manager through a suspend mapper. That mapper may also ask the device manager for a firmware
 * update summary before emitting `Loading`, `DockNotAvailable` or `DockAvailable`.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.adyen.ipp.cardreader.BuildConfig
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.cardreader.dock.DockType
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.core.api.ext.isNotNull
import com.adyen.ipp.ui.viewmodel.DefaultViewModelCoroutineScope
import com.adyen.ipp.ui.viewmodel.ViewModelFactoryProducer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Unless a scope is passed in, one is built from the dispatcher provider. That same scope goes to
 * the `ViewModel` base class and runs the `stateIn` sharing below.
 */
internal class DockDetailsScreenViewModel(
    private val deviceManager: DeviceManager,
    dispatcherProvider: DispatcherProvider,
    viewModelScope: CoroutineScope = DefaultViewModelCoroutineScope(dispatcherProvider),
    private val dockFeatureEnabled: Boolean,
) : ViewModel(viewModelScope) {

    internal companion object : ViewModelFactoryProducer {

        override fun factory(): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // Look up the first container able to provide each dependency.
                val deviceManagerContainer = containers.values.firstOrNull {
                    it.canProvideDependency(DeviceManager::class, "")
                } ?: throw IllegalStateException(
                    "Cannot find container with provider for `${DeviceManager::class.qualifiedName}` with name ``."
                )
                // The `as` cast throws `ClassCastException` if the container returns something
                // other than a `DeviceManager`.
                val deviceManager =
                    deviceManagerContainer.provideDependency(DeviceManager::class, "") as DeviceManager
                val dispatcherProviderContainer = containers.values.firstOrNull {
                    it.canProvideDependency(DispatcherProvider::class, "")
                } ?: throw IllegalStateException(
                    "Cannot find container with provider for `${DispatcherProvider::class.qualifiedName}` with name ``."
                )
                val dispatcherProvider =
                    dispatcherProviderContainer.provideDependency(DispatcherProvider::class, "") as DispatcherProvider
                // `viewModelScope` is left at its default here, so it is built from the dispatcher
                // provider just resolved.
                DockDetailsScreenViewModel(
                    deviceManager = deviceManager,
                    dispatcherProvider = dispatcherProvider,
                    dockFeatureEnabled = BuildConfig.FEATURE_DOCK_FIRMWARE_UPDATES,
                )
            }
        }
    }

    /**
     * `WhileSubscribed(5_000)` keeps collecting upstream for 5 seconds after the last collector
     * leaves, so a quick resubscribe reuses it. Collectors see `Loading` until the first status
     * has been mapped.
     */
    val dockStatus: StateFlow<DockDetailsState> = deviceManager.dockConnectionStatus
        .map { mapDockDetailsWithFirmwareUpdates(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DockDetailsState.Loading,
        )

    /**
     * This is a suspend function because a connected dock may trigger a call to
     * `dockFirmwareUpdateSummary`.
     */
    private suspend fun mapDockDetailsWithFirmwareUpdates(status: DockStatus?): DockDetailsState = when (status) {
        is DockStatus.ConnectedDock -> {
            val dockModel =
                if (status.type == DockType.DockPrinter) R.string.ippm_dock_and_printer else R.string.ippm_dock
            DockDetailsState.DockAvailable(
                dockDetails = DockDetails(
                    modelDisplayName = dockModel,
                    serialNumber = status.serialNumber,
                    firmwareVersion = status.firmwareVersion,
                    updatesAvailable = dockFeatureEnabled && deviceManager.dockFirmwareUpdateSummary().getOrNull().isNotNull(),
                )
            )
        }
        is DockStatus.Connecting -> DockDetailsState.Loading
        is DockStatus.Attached, DockStatus.Disconnected, null -> DockDetailsState.DockNotAvailable
    }

    sealed interface DockDetailsState {
        data object Loading : DockDetailsState
        data object DockNotAvailable : DockDetailsState
        data class DockAvailable(val dockDetails: DockDetails) : DockDetailsState
    }
}
