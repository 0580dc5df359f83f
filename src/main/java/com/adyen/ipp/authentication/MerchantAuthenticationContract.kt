/*
 * Turns an incoming Message into a reply: the String in obj goes to the suspending block, and the
 * block's answer becomes the reply's obj.
 */
package com.adyen.ipp.authentication

import android.os.Message

/**
 * Hides the base communication mechanism logic from the merchants.
 */
internal interface MerchantAuthenticationContract {
    /**
     * Passes the request carried by [message] to [block] and returns a reply carrying its result.
     */
    suspend fun handleMessage(
        message: Message,
        block: suspend (request: String) -> String,
    ): Message {
        // The reply keeps the request's what code so the two can be matched, and it has no target
        // Handler.
        val reply = Message.obtain(null, message.what)
        // A null or non-String obj gives null, so block is skipped and the reply goes back with a
        // null obj.
        val request = message.obj as? String
        if (request != null) {
            reply.obj = block(request)
        }
        return reply
    }
}
