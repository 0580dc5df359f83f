/*
 * View model that reports whether location services are enabled by asking a LocationRepository.
 * Its factory does not receive dependencies from outside. Instead it searches the registered
 * dependency containers for the first one that can provide a LocationRepository and takes the
 * instance from it.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.adyen.ipp.cardreader.device.bluetooth.LocationRepository
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.ui.viewmodel.ViewModelFactoryProducer

internal class LocationDisabledViewModel(
    private val locationRepository: LocationRepository,
) : ViewModel() {

    fun locationEnabled() = locationRepository.isLocationEnabled()

    companion object : ViewModelFactoryProducer {
        override fun factory() = viewModelFactory {
            initializer {
                createLocationDisabledViewModel()
            }
        }

        private fun CreationExtras.createLocationDisabledViewModel(): LocationDisabledViewModel {
            // If no container can supply the repository, error throws IllegalStateException, so
            // one must be registered before this view model is created.
            val dependencyContainer = containers.values.firstOrNull {
                it.canProvideDependency(LocationRepository::class, "")
            } ?: error("Cannot find container with provider for `${LocationRepository::class.qualifiedName}` with name ``.")
            val locationRepository = dependencyContainer.provideDependency(LocationRepository::class, "") as LocationRepository
            return LocationDisabledViewModel(locationRepository)
        }
    }
}
