/*
 * Resumes a coroutine suspended in LocationProvider.requestLocation with the first location
 * delivered. It shares a reference holder with the caller, which fills it right after
 * construction, so the first callback can unregister this listener.
 */
package location

import android.location.Location
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import location.listeners.LocationUpdateListener

/**
 * Wraps a single location callback into a suspendCancellableCoroutine.
 */
internal class OneShotLocationListener(
    private val listenerRef: Ref.ObjectRef<LocationUpdateListener?>,
    private val continuation: CancellableContinuation<Location>,
    private val provider: LocationProvider
) : LocationUpdateListener {

    override fun onLocationChanged(location: Location) {
        // The holder is emptied on the first fix, so later callbacks skip unregistering.
        listenerRef.element?.let { listener ->
            provider.unregisterListener(listener)  // Clean up
            listenerRef.element = null  // Clear the reference
        }
        // Guards against resuming a cancelled or already-resumed continuation, which would throw.
        if (continuation.isActive) continuation.resume(location)
    }
}
