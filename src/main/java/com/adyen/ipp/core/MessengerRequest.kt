/*
 * Sends one message through the client's messenger inside a cancellable suspension, and on a
 * failed send undoes the callback's registration and resumes with null.
 */
package com.adyen.ipp.core

import android.os.Bundle
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal class MessengerRequest(
    val client: CoroutineMessengerClient,
    val what: Int,
    val data: Bundle
) {
    suspend fun execute(): Any? = suspendCancellableCoroutine { continuation ->
        val requestIdFetcher = Ref.ObjectRef<Int?>()
        // Send the message; the callback records the request ID and registers the reply handler
        val requestId: Int? = if (
            client.messengerClient.send(what, data, RequestIdCallback(requestIdFetcher, client, continuation))
        ) {
            // After a successful send nothing resumes here, so cancellation must pass the recorded
            // request ID to its handler.
            continuation.invokeOnCancellation(RequestCancellationHandler(requestIdFetcher, client))
            return@suspendCancellableCoroutine
        } else {
            requestIdFetcher.element
        }
        // The ID is null when the callback never ran, so there is no connection to remove.
        if (requestId != null) {
            client.connections.remove(requestId)
        }
        continuation.resume(null)
    }
}
