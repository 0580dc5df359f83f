package location

import android.location.Location
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import location.models.LocationErrors.LocationTimeoutException

/**
 * Forwards locations from a Flow and reports a timeout failure
 * if no location arrives within the timeout period.
 */
internal class FirstLocationProducer(
    private val timeoutMillis: Long,
    private val flow: Flow<Location>
) {

    suspend fun produce(producerScope: ProducerScope<Result<Location>>) {
        val firstLocationRef = Ref.ObjectRef<Location?>()

        // Launched in producerScope rather than awaited, so collection keeps forwarding locations
        // after produce() returns.
        val job = producerScope.launch {
            flow.collect { location ->
                firstLocationRef.element = location
                producerScope.send(Result.success(location))
            }
        }

        // Wait until the first location has been collected
        val firstEmission = withTimeoutOrNull(timeoutMillis) {
            // Polls by yielding instead of waiting on a signal; the loop ends once the collector
            // has stored any location.
            while (firstLocationRef.element == null) {
                yield()
            }
        }

        // withTimeoutOrNull yields Unit when the loop finished and null only on timeout, so the
        // failure is sent and collection stopped only if nothing arrived in time.
        if (firstEmission == null) {
            producerScope.send(
                Result.failure(
                    LocationTimeoutException("Location request timed out before first emission")
                )
            )
            job.cancel()
        }
    }
}
