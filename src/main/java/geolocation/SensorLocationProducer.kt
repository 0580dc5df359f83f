/*
 * Producer body for a location callback flow. Under a lock on the shared sensor provider, only the
 * first producer registers it for accelerometer and magnetic-field events at UI rate, and every
 * producer increments the listener count. For example, a second concurrent producer sees a count
 * of 1, skips registration and raises the count to 2. The producer then requests location updates
 * tied to this channel, sends any thrown exception as a failure element, and suspends until the
 * channel closes.
 */
package geolocation

import android.hardware.SensorManager
import delivery.LocationDeliveryCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import request.LocationRequest

internal suspend fun ProducerScope<Result<Any?>>.produceSensorLocations(
    controller: LocationController,
    providerName: String,
    request: LocationRequest,
    singleUpdate: Boolean
) {
    val sensorProvider = controller.sensorProvider

    synchronized(sensorProvider) {
        if (sensorProvider.listenerCount == 0) {
            val accelerometer = sensorProvider.accelerometer
            if (accelerometer != null) {
                sensorProvider.sensorManager.registerListener(
                    sensorProvider,
                    accelerometer,
                    SensorManager.SENSOR_DELAY_UI
                )
            }
            val magneticField = sensorProvider.magneticField
            if (magneticField != null) {
                sensorProvider.sensorManager.registerListener(
                    sensorProvider,
                    magneticField,
                    SensorManager.SENSOR_DELAY_UI
                )
            }
        }
        sensorProvider.listenerCount++
    }

    try {
        controller.requestLocationUpdates(
            providerName,
            request,
            singleUpdate,
            LocationDeliveryCallback(controller, providerName, this, 3)
        )
    } catch (exception: Exception) {
        trySend(Result.failure(exception))
    }

    awaitClose(LogChannelClosed)
}
