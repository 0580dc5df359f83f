/*
 * Invoking it collects from one queue and discards each element.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.coroutine.ChannelSingleConsumerQueue

/** Resumes [ChannelSingleConsumerQueue.collect]. */
private data class CollectQueueContinuation(private val queue: ChannelSingleConsumerQueue<*>) {
    /**
     * The Nothing type means this returns only by throwing.
     */
    suspend operator fun invoke(): Nothing = queue.collect {  }
}
