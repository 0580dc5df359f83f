package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.RemoteLogger
import com.adyen.ipp.core.logging.internal.estimateByteSize
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper
import kotlinx.coroutines.channels.ChannelResult

/**
 * Adds a received log to the batch of its group. A log that would push its group past the batch
 * limit goes straight to `updateProcessed` instead. Returns whether every group is still below the
 * batch size.
 */
internal class GroupBatchCollector(
    val logger: RemoteLogger,
    val groups: MutableMap<String, MutableList<RemoteLogWrapper>>
) {
    suspend operator fun invoke(result: ChannelResult<RemoteLogWrapper>): Boolean {
        // A closed or failed channel gives null, which ends collection with false.
        val log = result.getOrNull() ?: return false
        val transformedGroup = logger.groupProvider.transformGroup(log.groupId)
        val group = groups.getOrPut(transformedGroup) { mutableListOf() }
        val currentSize = group.sumOf { it.log.estimateByteSize() }
        // Allows 200 bytes over batchLimit. With batchLimit 1000 and 900 bytes grouped, a 300-byte
        // log fits (1200); a 301-byte log does not.
        if (currentSize + log.log.estimateByteSize() <= logger.batchLimit + 200) {
            group += log
            return groups.all { it.value.size < logger.batchSize }
        } else {
            // A log that does not fit is passed to updateProcessed and never joins the batch.
            logger.database.updateProcessed(listOf(log), true)
        }
        return false
    }
}
