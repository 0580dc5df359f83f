/*
 * Implemented by services to answer a typed request through the reply callback.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle

public interface MessengerServiceContract {
    suspend fun handleMessageRequest(uniqueId: Int, typeId: Int, data: Bundle?, reply: (Bundle) -> Unit): Boolean
}
