/*
 * Turns the queue's current channel into a cold flow that emits each received item in order. Each
 * pass reads the channel under the mutex, forwards its items, and starts over when that channel
 * ends, until the collecting coroutine is cancelled.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.coroutine.ChannelSingleConsumerQueue
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

internal fun ChannelSingleConsumerQueue.itemFLow(): Flow<Any> =
    flow {
        log("Queue initialized")
        while (currentCoroutineContext().isActive) {
            // Picks up the current channel again after each pass
            val currentChannel = mutex.withLock { channel }
            log("onSubscription loop started")
            for (onSubscription in currentChannel) {
                log("Queue dispatching $onSubscription")
                // Once the channel is closed for sending, the item just received is dropped, not
                // emitted, and the outer loop fetches the channel again.
                if (currentChannel.isClosedForSend) {
                    log("Queue item $onSubscription skipped, queue was cleared")
                    break
                }
                log("Queue item preparing $onSubscription")
                emit(onSubscription)
                log("Queue item $onSubscription was sent")
            }
            log("onSubscription loop ended")
        }
    }
