package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.LogGroupProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RawLog
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.w
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Persists RemoteLogs at or above minLevel and hands stored logs back in groups for sending.
 */
internal class RemoteLogger(
    private val scope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val database: LogsStorageDatabase,
    private val logger: Logger,
    private val groupProvider: LogGroupProvider,
) : GroupingLogger<RemoteLog> {

    /**
     * Defines the maximum number of logs to include in a single batch before processing.
     */
    private val batchSize = 50

    /**
     * Defines the time interval after which logs should be flushed, even if the batch size has not been reached.
     */
    private val flushInterval: Duration = com.adyen.ipp.core.logging.internal.flushInterval

    /**
     * Defines the maximum allowed size of a batch in bytes.
     */
    private val batchLimit = 30_000

    /**
     * Channel of groups for processing.
     */
    private val groupsChannel: ReceiveChannel<GroupingLogger.LogGroup> by lazy {
        // Created on first use in submitGroup, so logging alone never starts the grouping channel.
        GroupingLogger.channelLogGroup<RemoteLog, RemoteLogWrapper>(
            scope = scope,
            dispatcherProvider = dispatcherProvider,
            groupSize = batchSize,
            interval = flushInterval,
            groupExtractor = GroupExtractor,
            logger = logger
        )
    }

    /**
     * Suspends and consumes groups until the channel closes; each group is deleted or re-queued
     * according to the result.
     */
    override suspend fun submitGroup(
        processGroup: suspend GroupingLogger.GroupingScope.(GroupingLogger.LogGroup) -> GroupingLogger.GroupingResult
    ) {
        val iterator = groupsChannel.iterator()
        while (iterator.hasNext()) {
            val group = iterator.next()

            val groupId = group.groupId
            val groupLogs = group.logs
            d(logger, "RemoteLogger", "Logs consumed <- $groupId :: ${groupLogs.size}.")

            // Rebuilds wrappers only to identify the stored rows; a RawLog is flagged as already
            // sent.
            val processable = groupLogs.map {
                RemoteLogWrapper(
                    id = it.logId,
                    groupId = groupId,
                    priority = it.level,
                    log = it.log as RemoteLog,
                    sent = it.log is RawLog
                )
            }

            val result = GroupingLogger.GroupingScope().processGroup(group)

            when (result) {
                is GroupingLogger.GroupingResult.Success -> database.deleteLogs(processable)
                is GroupingLogger.GroupingResult.Failure -> if (result.needToRequeue) {
                    // Failed groups that need requeueing are marked unprocessed so they are picked
                    // up again; other failures are dropped.
                    database.updateProcessed(processable, false)
                } else {
                    database.deleteLogs(processable)
                }
            }
        }
    }

    /**
     * Splits an oversized log into smaller chunks that fit within the batch limit and queues them individually.
     *
     * This method handles logs that exceed [batchLimit] in their estimated byte size.
     * It splits the log description into chunks, each prefixed with a chunk marker like `[1/3]`,
     * and enqueues each chunk as a separate [RemoteLogWrapper] entry.
     *
     * **Important**: If the log's metadata overhead (fixed overhead + category) already exceeds
     * [batchLimit], the log cannot be split and is queued as-is, which may exceed the limit.
     * A warning will be logged in this case.
     *
     * @param log The oversized log to split and queue
     */
    private fun splitAndQueueOversizedLog(log: RemoteLog) {
        d(logger, "RemoteLogger", "Log is larger than batch limit, splitting into chunks...")

        // 200 matches the fixed overhead in estimateByteSize. Example: category "DefaultLog" gives
        // 210, leaving 29790 for the description.
        val metadataSize = log.category.toByteArray().size + 200
        val maxDescriptionSize = batchLimit - metadataSize

        // Reached only when the category alone takes at least 29800 bytes.
        if (maxDescriptionSize <= 0) {
            w(
                logger,
                "RemoteLogger",
                "Cannot split log: its metadata overhead ($metadataSize) exceeds the batch limit ($batchLimit). Queuing as-is."
            )
            val groupId = groupProvider.obtainGroupId()
            database.enqueue(RemoteLogWrapper.create(groupId, log.level, log))
            return
        }

        // A 70000-char description with a 29790 limit gives three chunks: [1/3], [2/3] and [3/3].
        val chunks = log.description.chunked(maxDescriptionSize)

        val total = chunks.size

        chunks.forEachIndexed { index, chunk ->
            val chunkedLog = object : RemoteLog {
                override val level = log.level

                override val category = log.category
                override val date = log.date
                override val description = "[${index + 1}/$total] $chunk"
            }

            // Each chunk gets its own group id.
            val groupId = groupProvider.obtainGroupId()
            database.enqueue(RemoteLogWrapper.create(groupId, chunkedLog.level, chunkedLog))
        }
    }

    override fun log(log: LogType) {
        // Serialises enqueueing across threads, so the chunks of one log are stored back to back.
        synchronized(this) {
            if (log is RemoteLog && log.level.priority >= minLevel.priority) {

                val logSize = log.estimateByteSize()

                // Strictly greater: a log of exactly batchLimit bytes is stored whole.
                if (logSize > batchLimit) {
                    splitAndQueueOversizedLog(log)
                } else {
                    val groupId = groupProvider.obtainGroupId()

                    database.enqueue(RemoteLogWrapper.create(groupId, log.level, log))
                }
            }
        }
    }

    /**
     * Handles logic for log grouping.
     */
    private object GroupExtractor :
        GroupingLogger.GroupExtractor<RemoteLog, RemoteLogWrapper, GroupingLogger.Extractable<RemoteLog>> {

        /**
         * Logs are grouped by the group id assigned at enqueue time.
         */
        override fun entityKey(wrapper: RemoteLogWrapper) = wrapper.groupId

        override fun wrapToExtractable(wrapper: RemoteLogWrapper) = object : GroupingLogger.Extractable<RemoteLog> {

            override val log = wrapper.log
            override val type = wrapper.priority
            override val pId = wrapper.id
        }

        override fun extractGroup(groupId: CharSequence, extracted: List<GroupingLogger.Extractable<RemoteLog>>) =
            object : GroupingLogger.LogGroup {

                override val groupId = groupId
                override val logs = extracted
            }
    }
}
