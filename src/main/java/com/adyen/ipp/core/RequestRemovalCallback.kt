/*
 * Completion callback that removes the connection stored under the referenced id, ignoring the
 * throwable; it does nothing while the id is null.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import kotlin.jvm.internal.Ref

internal class RequestRemovalCallback(private val idRef: Ref.ObjectRef<Int?>, private val client: CoroutineMessengerClient) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        idRef.element?.also(client.connections::remove)
    }
}
