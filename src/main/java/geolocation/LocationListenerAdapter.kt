/*
 * Adapts single-location and batch listener callbacks to the list-based delivery callback. For a
 * batch, null entries are removed, and nothing is delivered when none remain.
 */
package geolocation

import android.location.Location
import delivery.LocationDeliveryCallback
import listener.LocationUpdateListener

internal class LocationListenerAdapter(
    private val callback: LocationDeliveryCallback
) : LocationUpdateListener {

    override fun onLocationChanged(location: Location) {
        callback(listOf(location))
    }

    override fun onLocationChanged(locations: List<Location?>) {
        val nonNullLocations = locations.filterNotNull().takeIf { it.isNotEmpty() } ?: return
        callback(nonNullLocations)
    }
}
