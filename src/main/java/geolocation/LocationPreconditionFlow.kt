/*
 * Checks location preconditions and emits exactly one Result. A precondition failure is emitted as
 * a failure. Any other result is emitted as success carrying a single-update flag, which is true
 * only when the check failed and the request asks for a single update.
 */
package geolocation

import android.app.Activity
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import request.LocationRequest

private suspend fun FlowCollector<Result<Any?>>.emitPreconditions(
    controller: LocationController,
    activity: Activity?,
    request: LocationRequest
) {
    try {
        val result = controller.checkLocationPreconditions(activity, request, false)

        if (LocationController.isPreconditionFailure(result, request)) {
            emit(Result.failure(result.exceptionOrNull() ?: NullPointerException()))
        } else {
            val singleUpdate = result.isFailure && request.singleUpdate
            emit(Result.success(singleUpdate))
        }
    } catch (exception: Exception) {
        // A thrown exception is logged. While the coroutine is active, it is emitted as a failure.
        // Once the coroutine is inactive, cancellation is rethrown and any other exception is
        // swallowed.
        Log.d("IONGeolocationController", "Error getting pre-conditions for watch: ${exception.message}")
        if (coroutineContext.isActive) {
            emit(Result.failure(exception))
        } else if (exception is CancellationException) {
            throw exception
        }
    }
}
