/*
 * Turns a precondition result into a location flow. A failure becomes a single failure element,
 * with NullPointerException used when no exception is stored. Otherwise the value, with null read
 * as false, is the single-update flag for a callback flow that runs produceSensorLocations. That
 * flow is wrapped by FirstLocationProducer using the request timeout, and each element passes
 * through w7_2.
 */
package geolocation

import com.google.android.recaptcha.internal.w7_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import location.FirstLocationProducer
import request.LocationRequest

private fun LocationController.buildLocationFlow(
    request: LocationRequest,
    providerName: String,
    result: Result<Boolean>
): Flow<Result<*>> {
    if (result.isFailure) {
        return flowOf<Result<*>>(Result.failure(result.exceptionOrNull() ?: NullPointerException()))
    }

    val singleUpdate = result.getOrNull() ?: false
    val locationFlow = callbackFlow<Result<Any?>> {
        produceSensorLocations(this@buildLocationFlow, providerName, request, singleUpdate)
    }

    return channelFlow<Result<*>>(
        FirstLocationProducer(request.timeoutMillis, locationFlow, null)
    ).onEach(w7_2(this, providerName, null))
}
