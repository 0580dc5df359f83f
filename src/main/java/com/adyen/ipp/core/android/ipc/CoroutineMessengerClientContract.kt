package com.adyen.ipp.core.android.ipc

import com.adyen.ipp.core.api.android.ipc.BindingContract
import android.os.Bundle
import android.os.Message

/**
 * A contract for messenger-based coroutine client.
 */
internal interface CoroutineMessengerClientContract : BindingContract {

    /**
     * Sends a [Message] to the server and return the result [Bundle]
     */
    suspend fun request(requestMessage: Message): Bundle
}
