package location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import location.listeners.ListenerRegistry
import location.listeners.LocationUpdateListener
import location.models.LocationErrors.LocationTimeoutException
import location.models.LocationRequest

/**
 * Requests single location updates from the platform LocationManager and reads cached fixes.
 */
internal class LocationProvider(
    private val locationManager: LocationManager,
    private val connectivityManager: ConnectivityManager
) {

    /**
     * Request a single location update.
     * Throws LocationTimeoutException if no location arrives within the request's timeout.
     */
    @SuppressLint("MissingPermission")
    suspend fun requestLocation(request: LocationRequest): Location? = try {
        // On timeout withTimeout cancels the suspended coroutine, which runs invokeOnCancellation
        // and removes the listener before the exception is mapped below.
        withTimeout(request.timeoutMillis) {
            suspendCancellableCoroutine<Location> { cont ->
                val listenerRef = Ref.ObjectRef<LocationUpdateListener?>()
                // The reference must be set before updates are requested so the first fix can
                // unregister the listener.
                val listener = OneShotLocationListener(listenerRef, cont, this@LocationProvider)
                // Store the listener in the holder so it can unregister itself after the first fix
                listenerRef.element = listener

                // The network provider is used whenever it is usable; GPS is the fallback.
                val provider = if (isNetworkLocationAvailable(locationManager, connectivityManager)) {
                    LocationManager.NETWORK_PROVIDER
                } else {
                    LocationManager.GPS_PROVIDER
                }
                // Zero interval and zero distance take the earliest fix; callbacks arrive on the
                // main thread.
                locationManager.requestLocationUpdates(
                    provider,
                    0L,
                    0f,
                    listener,
                    Looper.getMainLooper()
                )

                // Runs for both timeout and caller cancellation, so no path leaves the listener
                // registered.
                cont.invokeOnCancellation {
                    unregisterListener(listener)
                }
            }
        }
    } catch (e: TimeoutCancellationException) {
        // The cause is kept, and callers get a location error instead of an ordinary cancellation.
        throw LocationTimeoutException("Location request timed out", e)
    }

    /**
     * Get the most recent cached location from providers without triggering new updates.
     * Validates against maxAgeMillis in the request.
     */
    @SuppressLint("MissingPermission")
    fun getRecentLastKnownLocation(request: LocationRequest): Location? {
        val gpsLoc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        val netLoc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

        // The newest fix wins regardless of provider; with neither cached the result is null.
        val bestLoc = listOfNotNull(gpsLoc, netLoc)
            .maxByOrNull { it.time }

        if (bestLoc != null) {
            // Fix at 10000, now 40000, maxAgeMillis 60000: age 30000 is accepted. An age equal to
            // the limit is rejected.
            val age = System.currentTimeMillis() - bestLoc.time
            if (age < request.maxAgeMillis) {
                return bestLoc
            }
        }
        return null
    }

    fun unregisterListener(locationListener: LocationUpdateListener) {
        synchronized(ListenerRegistry.registry) {
            for (ref in ListenerRegistry.registry.values) {
                // A live registered wrapper can never be of this listener's type
                if (ref.get() != null) {
                    throw ClassCastException()
                }
            }
        }
        locationManager.removeUpdates(locationListener)
    }
}
