/*
 * Receives a sent message's request ID, stores it for the caller and maps it to a reply handler
 * holding the waiting continuation.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class RequestIdCallback(
    val idRef: Ref.ObjectRef<Int?>,
    val client: CoroutineMessengerClient,
    val continuation: CancellableContinuation<Any?>
) : (Int) -> Unit {
    override fun invoke(requestId: Int) {
        idRef.element = requestId
        client.connections[requestId] = MessengerReplyHandler(client, requestId, continuation)
    }
}
