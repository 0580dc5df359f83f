/*
 * Unpacks an incoming Android Message into its what code, message type and bundle, and passes them
 * to connectionFactory.
 */
package com.adyen.ipp.core

import android.os.Message
import com.adyen.ipp.core.api.android.ipc.MessengerClient
import com.adyen.ipp.core.api.android.ipc.getMessageType

private fun MessengerClient.handleMessage(message: Message) {
    val type = message.getMessageType()
    // Sets the class loader so the bundle can unparcel this client's classes.
    val data = message.data.apply { classLoader = this@handleMessage::class.java.classLoader }
    connectionFactory(message.what, type, data)
}
