/*
 * Forwards each fused LocationResult's whole location list to the delivery callback in one call.
 */
package geolocation

import callback.LocationUpdatesCallback
import com.google.android.gms.location.LocationResult
import delivery.LocationDeliveryCallback

internal class LocationResultCallback(
    private val callback: LocationDeliveryCallback
) : LocationUpdatesCallback() {

    override fun onLocationResult(location: LocationResult) {
        callback(location.locations)
    }
}
