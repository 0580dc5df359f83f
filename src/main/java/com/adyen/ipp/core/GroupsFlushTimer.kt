package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.RemoteLogger
import kotlin.time.DurationUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/**
 * Waits for the logger's flush interval, then signals the groups channel.
 */
internal class GroupsFlushTimer(
    val logger: RemoteLogger,
    val groupsChannel: Channel<Unit>
) {
    suspend fun run() {
        // Waits once, then sends one signal; run does not loop, so each flush needs another call.
        delay(logger.flushInterval.toLong(DurationUnit.MILLISECONDS))
        groupsChannel.send(Unit)
    }
}
