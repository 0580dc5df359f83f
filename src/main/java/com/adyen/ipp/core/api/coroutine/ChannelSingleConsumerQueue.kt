package com.adyen.ipp.core.api.coroutine

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ChannelSingleConsumerQueue<T>(private val log: (String) -> Unit) : SingleConsumerQueue<T> {

    private val mutex = Mutex()

    private var channel = Channel<T>(capacity = 128)

    override val replayCache get() = sharedFlow.replayCache

    private val sharedFlow = MutableSharedFlow<T>()
        .onSubscription {
            // hand queued items to the new subscriber; once a channel is closed, its items are
            // left to drain and the subscriber moves on to the current channel
            while (true) channel.let { current ->
                while (!current.isClosedForSend) current.receiveCatching().onSuccess { emit(it) }
            }
        }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        sharedFlow.collect(collector)
    }

    /**
     * Empties the queue.
     */
    suspend fun clear() = mutex.withLock {
        val oldChannel = this.channel
        this.channel = Channel(capacity = 128)
        oldChannel.close()
        while (oldChannel.tryReceive().isSuccess) { }
        log("Queue cleared")
    }

    /**
     * Queues [items] to the back of the queue.
     */
    suspend fun enqueue(items: List<T>) = mutex.withLock {
        for (item in items) {
            log("Queue new item ${item}")
            // trySend never suspends; once 128 items are buffered, later items are not queued and
            // the result is ignored.
            channel.trySend(item)
        }
    }

    /**
     * Empties the queue and returns the items it held.
     */
    suspend fun drain(): List<T> {
        val oldChannel = mutex.withLock {
            val oldChannel = channel
            channel = Channel(capacity = 128)
            oldChannel.close()
            log("Queue cleared")
            oldChannel
        }
        // This runs outside the lock; a closed channel still yields its buffered items, so toList
        // ends.
        return oldChannel.consumeAsFlow().toList()
    }
}
