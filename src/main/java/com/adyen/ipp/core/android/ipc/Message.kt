/*
 * Answers an incoming Message through its replyTo Messenger, copying the request's what code. A
 * false result means there was no replyTo or that send threw RemoteException.
 */
package com.adyen.ipp.core.android.ipc

import android.os.Bundle
import android.os.Message
import android.os.RemoteException

fun Message.reply(message: Message): Boolean {
    val messenger = replyTo ?: return false
    try {
        messenger.send(message)
    } catch (e: RemoteException) {
        return false
    }
    return true
}

fun Message.reply(bundle: Bundle): Boolean  = reply(Message.obtain().apply {
    what = this@reply.what
    data = bundle
})

fun Message.replyEmpty(): Boolean  = reply(Bundle.EMPTY)
