/*
 * Passed to awaitClose; logs a debug line when the location channel closes.
 */
package geolocation

import android.util.Log

internal object LogChannelClosed : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        Log.d("IONGeolocationController", "channel closed")
    }
}
