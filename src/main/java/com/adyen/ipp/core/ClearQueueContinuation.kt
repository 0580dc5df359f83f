/*
 * Holds one queue and, when invoked, suspends until that queue's clear call returns.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.coroutine.ChannelSingleConsumerQueue

/** Resumes [ChannelSingleConsumerQueue.clear]. */
private data class ClearQueueContinuation(
    private val queue: ChannelSingleConsumerQueue<*>
) {
    suspend operator fun invoke() = queue.clear()
}
