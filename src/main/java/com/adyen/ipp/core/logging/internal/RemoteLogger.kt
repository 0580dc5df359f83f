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
import com.adyen.ipp.core.GroupBatchCollector
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Persists RemoteLogs at or above minLevel and hands stored logs back in groups for sending.
 */
internal class RemoteLogger(
    private val scope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val database: LogsStorageDatabase,
    private val logger: Logger,
    internal val groupProvider: LogGroupProvider,
) : GroupingLogger<RemoteLog> {

    /**
     * Defines the maximum number of logs to include in a single batch before processing.
     */
    internal val batchSize = 50

    /**
     * Defines the time interval after which logs should be flushed, even if the batch size has not been reached.
     */
    internal val flushInterval: Duration = com.adyen.ipp.core.logging.internal.flushInterval

    /**
     * Defines the maximum allowed size of a batch in bytes.
     */
    internal val batchLimit = 30_000

    /**
     * Channel of groups for processing.
     */
    /** The channel of claimed logs that the storage hands over once it is ready. */
    internal val logsChannel = CompletableDeferred<ReceiveChannel<RemoteLogWrapper>>()

    /**
     * Groups the claimed logs by their (transformed) group id; a round ends when a group is full,
     * a log does not fit, or [flushInterval] passes, and then every non-empty group goes out.
     */
    private val groupsChannel: ReceiveChannel<GroupingLogger.LogGroup<RemoteLog>> by lazy {
        scope.produce(dispatcherProvider.defaultDispatcher) {
            val logs = logsChannel.await()
            while (!logs.isClosedForReceive) {
                val groups = LinkedHashMap<String, MutableList<RemoteLogWrapper>>()
                val collector = GroupBatchCollector(this@RemoteLogger, groups)
                withTimeoutOrNull(flushInterval) {
                    while (collector(logs.receiveCatching())) Unit
                }
                groups.forEach { (groupId, wrappers) ->
                    if (wrappers.isNotEmpty()) {
                        val grouped = wrappers.sortedBy { it.log.date }
                            .map { GroupingLogger.GroupedLog(it.id, it.level, it.log) }
                        send(GroupingLogger.LogGroup(groupId, ArrayList(grouped)))
                    }
                }
            }
        }
    }

    override suspend fun submitGroup(
        processGroup: suspend GroupingLogger.GroupingScope.(GroupingLogger.LogGroup<RemoteLog>) -> GroupingLogger.GroupingResult
    ) {
        val iterator = groupsChannel.iterator()
        while (iterator.hasNext()) {
            val group = iterator.next()

            val groupId = group.groupId
            val groupLogs = group.logs
            logger.d("RemoteLogger", "Logs consumed <- $groupId :: ${groupLogs.size}.")

            // Rebuilds wrappers only to identify the stored rows; a RawLog is flagged as already
            // sent.
            val processable = groupLogs.map {
                RemoteLogWrapper(
                    id = it.id,
                    groupId = groupId,
                    level = it.level,
                    log = it.log,
                    isRaw = it.log is RawLog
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
        logger.d("RemoteLogger", "Log is larger than batch limit, splitting into chunks...")

        // 200 matches the fixed overhead in estimateByteSize. Example: category "DefaultLog" gives
        // 210, leaving 29790 for the description.
        val metadataSize = log.category.toByteArray().size + 200
        val maxDescriptionSize = batchLimit - metadataSize

        // Reached only when the category alone takes at least 29800 bytes.
        if (maxDescriptionSize <= 0) {
            logger.w(
                "RemoteLogger",
                "Cannot split log: its metadata overhead ($metadataSize) exceeds the batch limit ($batchLimit). Queuing as-is."
            )
            val groupId = groupProvider.obtainGroupId()
            database.enqueue(RemoteLogWrapper.create(groupId, log.level, log))
            return
        }

        // A 70000-char description with a 29790 limit gives three chunks: [1/3], [2/3] and [3/3].
        // Room is kept for the largest possible chunk marker, and chunks are measured in bytes.
        val markerSize = "[${log.description.length}/${log.description.length}] ".toByteArray().size
        val chunks = chunkByBytes(log.description, maxDescriptionSize - markerSize)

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

    private fun chunkByBytes(text: String, maxBytes: Int): List<String> {
        val chunks = mutableListOf<String>()
        var start = 0
        while (start < text.length) {
            var end = start
            var bytes = 0
            while (end < text.length) {
                val step = if (Character.isHighSurrogate(text[end]) && end + 1 < text.length) 2 else 1
                val size = text.substring(end, end + step).toByteArray().size
                if (end > start && bytes + size > maxBytes) break
                bytes += size
                end += step
            }
            chunks.add(text.substring(start, end))
            start = end
        }
        return chunks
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
}
