/*
 * Builds outgoing messages whose what field packs the caller's type into the top byte and a shared
 * counter into the low 24 bits. Default takes counters from one atomic counter, and restarts it at
 * zero once it passes 16,777,215.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle
import android.os.Message
import java.util.concurrent.atomic.AtomicInteger

internal fun interface MessageFactory {
    fun create(type: Int, data: Bundle?): Message

    object Default : MessageFactory {
        private val counter = AtomicInteger(0)
        private val messagePool: () -> Message = { Message.obtain() }

        override fun create(type: Int, data: Bundle?): Message {
            try {
                // getAndIncrement hands out the old value, so the first message uses counter 0; a
                // type outside 0..255 throws MessageIdOutOfRangeException, which propagates to the
                // caller.
                val id = MessageId.encode(type, counter.getAndIncrement())
                return messagePool().apply {
                    what = id
                    this.data = data
                }
            } catch (exception: MessageId.MessageCounterOutOfRangeException) {
                // Counter overflowed: start again from zero
                counter.set(0)
                // The retry reads the counter again after the reset.
                return create(type, data)
            }
        }
    }

    companion object {
        val defaultFactory: MessageFactory = Default
    }
}
