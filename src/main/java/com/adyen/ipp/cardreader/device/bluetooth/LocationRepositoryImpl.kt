/*
 * Reads the location-enabled flag from LocationManager each time it is asked, without caching it.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.location.LocationManager

internal class LocationRepositoryImpl(
    private val locationManager: LocationManager,
) : LocationRepository {
    override fun isLocationEnabled(): Boolean = locationManager.isLocationEnabled
}
