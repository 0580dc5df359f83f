/*
 * Unpacks an incoming message into id, type and data, and passes them to the service with a reply
 * function. That function sends a Bundle back tagged with the request's own what, and drops it
 * when replyTo is null.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle
import android.os.Message

internal suspend fun Message.handleMessage(service: MessengerService) {
    val replyTo = replyTo
    val replyId = what
    val typeId = getMessageType()
    val data = data.apply {
        // Lets the Bundle resolve parcelable classes through the service's class loader.
        this.classLoader = service.classLoader
    }
    val reply: (Bundle) -> Unit = { result ->
        replyTo?.send(Message.obtain().apply {
            what = replyId
            this.data = result
        })
    }
    service.handleMessageRequest(
        uniqueId = replyId,
        typeId = typeId,
        data = data,
        reply = reply
    )
}
