/*
 * Turns the dock firmware update into UI state. When the model is built it calls
 * startDockFirmwareUpdate once, maps every update state to a screen state, and shares the result
 * as a StateFlow on the model's scope. The companion factory looks up DeviceManager and
 * DispatcherProvider in the DI containers before it builds the model.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.ui.viewmodel.DefaultViewModelCoroutineScope
import com.adyen.ipp.ui.viewmodel.ViewModelFactoryProducer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Requires [DeviceManager] to be set in DI.
 */
internal class DockFirmwareManagementViewModel(
    deviceManager: DeviceManager,
    dispatcherProvider: DispatcherProvider,
    viewModelScope: CoroutineScope = DefaultViewModelCoroutineScope(dispatcherProvider),
) : ViewModel(viewModelScope) {

    /**
     * Upstream is collected only while someone is subscribed and stops 5000 ms after the last
     * subscriber leaves, so a gap shorter than 5 s, such as a configuration change, keeps it
     * running; Downloading(0.0) is shown until the first mapped emission arrives.
     */
    private val uiStateFlow = deviceManager
            .startDockFirmwareUpdate()
            .map { state -> state.mapFirmwareUpdateStateToScreenState() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = DockFirmwareUpdatingScreenState.Downloading(0.0)
            )

    val uiState: StateFlow<DockFirmwareUpdatingScreenState>
        get() = uiStateFlow

    internal companion object : ViewModelFactoryProducer {

        override fun factory(): ViewModelProvider.Factory {
            val builder = InitializerViewModelFactoryBuilder()
            builder.addInitializer(DockFirmwareManagementViewModel::class) {
                // Look up the first DI container able to provide each dependency
                val deviceManagerContainer = containers.values.firstOrNull {
                    // The lookup uses an empty name, and the first container in map iteration
                    // order that says it can provide the type wins.
                    it.canProvideDependency(DeviceManager::class, "")
                } ?: throw IllegalStateException(
                    "Cannot find container with provider for `${DeviceManager::class.qualifiedName}` with name ``."
                )
                // The unchecked-looking cast throws ClassCastException if the container returns
                // another type.
                val deviceManager = deviceManagerContainer.provideDependency(DeviceManager::class, "") as DeviceManager

                val dispatcherProviderContainer = containers.values.firstOrNull {
                    it.canProvideDependency(DispatcherProvider::class, "")
                } ?: throw IllegalStateException(
                    "Cannot find container with provider for `${DispatcherProvider::class.qualifiedName}` with name ``."
                )
                val dispatcherProvider =
                    dispatcherProviderContainer.provideDependency(DispatcherProvider::class, "") as DispatcherProvider

                // The scope argument is left at its default, a DefaultViewModelCoroutineScope
                // built from the resolved dispatcherProvider.
                DockFirmwareManagementViewModel(deviceManager, dispatcherProvider)
            }
            // Each call to factory builds a new factory with this single initializer.
            return builder.build()
        }
    }

}
