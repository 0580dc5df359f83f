/*
 * Turns a platform Location into a LocationSnapshot and decides whether the network location
 * provider is usable. LocationProvider uses that decision to choose NETWORK_PROVIDER over
 * GPS_PROVIDER. The check runs in a fixed order: the provider must exist, it must be enabled, and
 * the active network must use an accepted transport.
 */
package location

import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import location.models.LocationSnapshot

/**
 * Converts android.location.Location to our LocationSnapshot model.
 * The bearing prefers the smoothed value, then the heading, then the location's own bearing.
 */
fun Location.toLocationData(
    heading: Float?,
    lastSmoothedValue: Float?,
    lastRawValue: Float?
): LocationSnapshot {
    // Location reports 0 as its bearing when it has none, so hasBearing() keeps a missing bearing
    // from reading as due north.
    val locationBearing = if (hasBearing()) bearing else null
    // Bearing example: smoothed null and heading 90f give 90f; when all three are null it falls to
    // -1f.
    return LocationSnapshot(
        latitude,
        longitude,
        altitude,
        accuracy,
        verticalAccuracyMeters,
        lastSmoothedValue ?: heading ?: locationBearing ?: -1f,  // Invalid indicator
        speed,
        time,
        heading,
        lastSmoothedValue,
        lastRawValue,
        locationBearing
    )
}

/**
 * Checks if network-dependent location providers are available.
 */
fun isNetworkLocationAvailable(locationManager: LocationManager, connectivityManager: ConnectivityManager): Boolean {
    // Before API S, the provider list is checked first, then getProvider(), whose
    // SecurityException counts as "no provider".
    val providerEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        locationManager.hasProvider(LocationManager.NETWORK_PROVIDER)
    } else if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
        true
    } else {
        try {
            locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null
        } catch (e: SecurityException) {
            false
        }
    }

    // A provider can exist while the user has switched it off, so it must also be enabled.
    if (!providerEnabled || !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) return false

    // With no active network, network positioning cannot work, so this returns false.
    val network = connectivityManager.activeNetwork ?: return false
    val caps = connectivityManager.getNetworkCapabilities(network)
    // A null caps makes every comparison false. Any one of the four transports is enough; for
    // example, an ethernet-only network returns false.
    return caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true ||
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) == true
}
