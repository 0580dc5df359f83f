package com.adyen.ipp.core.logging.internal.remote

import android.database.SQLException
import com.adyen.ipp.core.DecryptedRemoteLog
import com.adyen.ipp.core.ProduceResult
import com.adyen.ipp.core.RawRemoteLog
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.ext.Base64
import com.adyen.ipp.core.api.ext.asString
import com.adyen.ipp.core.logging.api.LogEncryptor
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity
import com.adyen.ipp.core.logging.internal.remote.db.LogsDao
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.getOrElse
import com.github.michaelbull.result.mapBoth
import java.time.Clock
import java.time.Instant
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A kotlin.time.Duration of 30 days, not a java.time value.
 */
private val LOG_RETENTION_PERIOD = 30.days

/**
 * Room backed storage of remote logs.
 *
 * Non-raw log descriptions are encrypted before they are written and decrypted when a batch is
 * claimed for upload. Claimed batches are handed to the uploader through [wrapperChannel].
 *
 * @param coroutineScope Scope that runs all database work of this storage.
 * @param logEncryptorLazy Encryptor for the stored descriptions.
 * @param producerCallback Receives the channel the claimed logs are sent to.
 */
internal class LogsStorageDatabase(
    private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val logsDao: LogsDao,
    private val logEncryptorLazy: Lazy<LogEncryptor>,
    internal val logger: Logger,
    private val producerCallback: (ReceiveChannel<RemoteLogWrapper>) -> Unit,
) : LogsStorage {

    /** How long a remote log is kept in storage. */
    private val retentionPeriod: Duration = LOG_RETENTION_PERIOD

    /** Current time provider. */
    private val clock: Clock = Clock.systemUTC()

    /** Rendezvous channel handing the decrypted logs to the uploader. */
    private val wrapperChannel = Channel<RemoteLogWrapper>()

    /** Best-effort "some logs changed" signal; the producer waits on this while idle. */
    internal val flushSignal = Channel<Unit>(Channel.CONFLATED)

    /** Serialises every [logsDao] access. */
    private val claimMutex = Mutex()

    /** Completes once the markers left by a previous process were reset. */
    private val readyDeferred = CompletableDeferred<Unit>()

    /** Held while a retention pass runs, so that only one does at a time. */
    private val retentionMutex = Mutex()

    /** Earliest instant the next retention pass may start - see [maybeApplyRetention]. */
    @Volatile
    private var nextRetention: Instant = Instant.EPOCH

    /** Hands [wrapperChannel] to [producerCallback] once. */
    private val producer: Lazy<Unit> = lazy { producerCallback(wrapperChannel) }

    init {
        startProducing()
    }

    /**
     * Resets the markers left by a previous process, then keeps claiming batches and feeding
     * them to the uploader, waiting for [flushSignal] whenever nothing could be claimed.
     */
    private fun startProducing() {
        coroutineScope.launch(dispatcherProvider.ioDispatcher) {
            // Must run before the first claim. Rows marked processed by an earlier process would
            // otherwise never be claimed again.
            resetProcessedMarkers()
            // Completed even when the reset failed, because the result of resetProcessedMarkers is
            // ignored.
            readyDeferred.complete(Unit)
            // The uploader only receives the channel after the reset, so it never sees a batch
            // claimed before it.
            producer.value
            while (true) {
                maybeApplyRetention()
                when (processBatch()) {
                    ProduceResult.More -> Unit
                    // flushSignal is conflated, so several changes made while busy cause only one
                    // extra wake-up.
                    ProduceResult.Idle -> flushSignal.receive()
                    // A failed claim is not retried right away. It waits for the next enqueue or
                    // update signal, like Idle.
                    ProduceResult.Failed -> flushSignal.receive()
                }
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    // LOGGERS
    // ------------------------------------------------------------------------------------------

    /**
     * Enqueues [wrapper] - encrypts it (unless raw), then writes it to the database and signals the producer.
     */
    fun enqueue(wrapper: RemoteLogWrapper) {
        // Guard against malformed usage.
        val logDescription = wrapper.log.description
        // Rejected before any coroutine is launched. toLogEntity checks blankness again on its
        // own.
        if (logDescription.isBlank()) {
            val msg = "Blank description for `${wrapper.log}`"
            logger.e(Companion.TAG, msg)
            return // without writing to db
        }

        coroutineScope.launch(dispatcherProvider.ioDispatcher) {
            // An encryption failure is already logged in toLogEntity, and the log is dropped
            // without a database write.
            val logEntity = toLogEntity(wrapper) ?: return@launch // encryption failed

            withLockAndSignal { // in case other worker is reading from the db simultaneously
                logsDao.insertAll(listOf(logEntity))
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    // ROOM
    // ------------------------------------------------------------------------------------------

    private suspend fun processBatch(): ProduceResult {
        val logsResult: Result<List<LogEntity>, SQLException> = claimLogs()
        val logsList = logsResult.getOrElse {
            // Claim failed
            return ProduceResult.Failed
        }

        if (logsList.isEmpty()) {
            return ProduceResult.Idle // no logs to process
        }
        decryptAndEnqueue(logsList)

        return ProduceResult.More
    }

    private suspend fun decryptAndEnqueue(logs: List<LogEntity>) {
        val built = ArrayList<Pair<LogEntity, RemoteLogWrapper>>()
        val corrupted = ArrayList<LogEntity>()
        for (log in logs) {
            // The prefix is added by toLogEntity for raw logs only. Encrypted descriptions are
            // stored without it.
            val isRaw = log.logDescription.startsWith(prefix = Companion.RAW_PREFIX)
            val level = log.logLevel
            val category = log.logCategory
            val date = log.logDate

            val description = if (isRaw) {
                log.logDescription.removePrefix(Companion.RAW_PREFIX)
            } else {
                @Suppress("UNCHECKED_CAST")
                val decrypted = logEncryptorLazy.value.decrypt(log.logDescription) as Result<String, Throwable>
                decrypted.mapBoth(
                    success = { it },
                    failure = { error ->
                        logger.e(Companion.TAG, "Cannot decrypt a log entry.", error)
                        null
                    }
                )
            }?.takeUnless { it.isBlank() } // Corrupted log entry

            val wrapper = if (description != null) {
                RemoteLogWrapper(
                    id = log.id,
                    groupId = log.logGroup,
                    level = level,
                    log = if (isRaw) {
                        RawRemoteLog(
                            level = level,
                            category = category,
                            description = description,
                            date = date
                        )
                    } else {
                        DecryptedRemoteLog(
                            level = level,
                            category = category,
                            description = description,
                            date = date
                        )
                    },
                    isRaw = isRaw
                )
            } else null

            // Every claimed row ends up in exactly one of built or corrupted.
            wrapper?.let { built += log to it } ?: corrupted.add(log)
        }

        // NonCancellable makes sure corrupted rows are removed even if the producer is cancelled
        // here. Those rows are already marked processed and would otherwise only be reclaimed
        // after the next process start.
        withContext(NonCancellable) {
            deleteCorrupted(corrupted.map { it.id })
        }

        // Each send waits until the uploader takes the log.
        var sent = 0
        // wrapperChannel is a rendezvous channel, so each send suspends until the uploader
        // receives. `sent` therefore counts only logs actually handed over.
        try {
            built.forEach { (_, wrapper) ->
                wrapperChannel.send(wrapper)
                sent += 1
            }
        } finally {
            // Logs that were not sent become claimable again.
            if (sent < built.size) withContext(NonCancellable) {
                // Runs even when the send was cancelled, so the unsent tail becomes claimable
                // again instead of staying marked until the next process start. For example, with
                // 5 built and 2 sent, the last 3 ids are reset.
                resetProcessed(built.drop(sent).map { it.first.id })
            }
        }
    }

    private suspend fun claimLogs(): Result<List<LogEntity>, SQLException> = claimMutex.withLock {
        try {
            logsDao.getUnprocessedLogs().also { list ->
                // Marked inside the same lock as the claim, so no other database change runs
                // in between. After a crash [resetProcessedMarkers] makes them claimable again.
                if (list.isNotEmpty()) {
                    // The rows are marked in the same lock as the read, so a concurrent claim
                    // cannot return them twice.
                    logsDao.setProcessed(ids = list.map { it.id }, processed = true)
                }
            }.let { result -> Ok(result) }
        } catch (e: SQLException) {
            logger.e(Companion.TAG, "Cannot claim logs.", e)
            Err(e)
        }
    }

    /** Runs [applyRetention] when it is due and no other pass is running. */
    private suspend fun maybeApplyRetention() {
        val now = clock.instant()
        // Fast path: not due yet.
        if (now < nextRetention) return
        // Skip while another retention pass runs.
        if (!retentionMutex.tryLock()) return

        try {
            val startedAt = clock.instant()
            val intervalMs = applyRetention()
            // The next pass is timed from the start of this pass, not its end. A pass starting at
            // 10:00 schedules the next one for 10:00 a day later after success, or 10:05 after a
            // failure.
            nextRetention = startedAt.plusMillis(intervalMs)
        } finally {
            retentionMutex.unlock()
        }
    }

    /** Deletes rows older than [retentionPeriod] in batches and returns the delay before the next pass. */
    private suspend fun applyRetention(): Long {
        val retention = retentionPeriod
        // The cutoff is fixed once per pass. Rows that pass the retention age during the pass wait
        // for the next pass.
        val cutoff = clock.instant().minusMillis(retention.inWholeMilliseconds)
        val batchSize = Companion.RETENTION_BATCH_SIZE
        val minRunMs = Companion.RETENTION_MIN_RUN_INTERVAL.inWholeMilliseconds
        val errorBackoffMs = Companion.RETENTION_ERROR_BACKOFF.inWholeMilliseconds

        var totalDeleted = 0
        val startMark = TimeSource.Monotonic.markNow()
        try {
            while (true) {
                // The lock is taken per batch, so claims and inserts can run between batches of a
                // long pass.
                // The DAO's delete has no row limit, so one call removes every old row and the
                // count of old rows is taken just before it.
                val deletedBatch = claimMutex.withLock {
                    logsDao.getLogs().count { it.date < cutoff }.also { logsDao.deleteOlderThan(cutoff) }
                }
                totalDeleted += deletedBatch
                if (deletedBatch < batchSize) break // partial batch: caught up
            }
            val elapsed = startMark.elapsedNow()
            logger.i(
                Companion.TAG,
                "Retention: dropped $totalDeleted log(s) older than $retention in $elapsed."
            )
            return minRunMs
        } catch (e: SQLException) {
            logger.e(
                Companion.TAG,
                "Retention failed after dropping $totalDeleted log(s), retrying in $errorBackoffMs ms.",
                e
            )
            return errorBackoffMs
        }
    }

    // ------------------------------------------------------------------------------------------
    // UPLOADERS
    // ------------------------------------------------------------------------------------------

    fun updateProcessed(logs: List<RemoteLogWrapper>, processed: Boolean) {
        coroutineScope.launch(dispatcherProvider.ioDispatcher) {
            // Setting processed to false makes the rows claimable again. The signal wakes an idle
            // producer to pick them up.
            withLockAndSignal {
                logsDao.setProcessed(ids = logs.map { it.id }, processed = processed)
            }
        }
    }

    fun deleteLogs(logs: List<RemoteLogWrapper>) {
        coroutineScope.launch(dispatcherProvider.ioDispatcher) {
            // Shares the chunked, locked delete path used for corrupted rows, including its log
            // message.
            deleteCorrupted(logs.map { it.id })
        }
    }

    // ------------------------------------------------------------------------------------------
    // INTERNAL LOGIC
    // ------------------------------------------------------------------------------------------

    internal suspend fun resetProcessedMarkers(): Boolean = claimMutex.withLock {
        try {
            // Clears every marker, not just those of a given batch. It is safe only because it
            // runs before this process claims anything.
            val marked = logsDao.getLogs().filter { it.processed }.map { it.id }
            marked.chunked(size = Companion.SQLITE_VARIABLE_BATCH_SIZE).forEach { chunk ->
                logsDao.setProcessed(ids = chunk, processed = false)
            }
            val count = marked.size
            val msg = "Reset the processed marker of $count log(s) left by a previous process."
            logger.i(Companion.TAG, msg)

            true
        } catch (e: SQLException) {
            logger.e(Companion.TAG, "Cannot reset processed markers.", e)

            false
        }
    }

    private suspend fun resetProcessed(ids: List<UUID>) = claimMutex.withLock {
        try {
            // Keeps each statement within the bound-variable limit. For example, 2500 ids go out
            // as 999, 999 and 502. An exception stops the remaining chunks.
            ids.chunked(size = Companion.SQLITE_VARIABLE_BATCH_SIZE).forEach { chunk ->
                logsDao.setProcessed(ids = chunk, processed = false)
            }
        } catch (e: SQLException) {
            // On failure the rows stay marked processed until the next process start resets them.
            logger.e(Companion.TAG, "Cannot reset processed state.", e)
        }
    }

    internal fun toLogEntity(wrapper: RemoteLogWrapper): LogEntity? {
        // Returns null for a blank description, which the caller treats the same as an encryption
        // failure.
        val description = wrapper.log.description.takeUnless { it.isBlank() } ?: return null

        if (wrapper.isRaw) {
            return LogEntity(
                id = wrapper.id,
                date = Instant.now(),
                logDate = wrapper.log.date,
                logGroup = wrapper.groupId,
                logLevel = wrapper.level,
                logCategory = wrapper.log.category,
                logDescription = Companion.RAW_PREFIX + description,
                processed = false
            )
        }

        @Suppress("UNCHECKED_CAST")
        val encrypted: Base64 = (logEncryptorLazy.value.encrypt(description) as Result<Base64, Throwable>).mapBoth(
            success = { it },
            failure = { error ->
                logger.e(Companion.TAG, "Cannot encrypt a log entry.", error)

                null
            }
        ) ?: return null

        return LogEntity(
            id = wrapper.id,
            date = Instant.now(),
            logDate = wrapper.log.date,
            logGroup = wrapper.groupId,
            logLevel = wrapper.level,
            logCategory = wrapper.log.category,
            logDescription = encrypted.asString(),
            processed = false
        )
    }

    /**
     * Runs [block] under [claimMutex], then signals the producer that logs may have changed.
     */
    internal suspend fun withLockAndSignal(block: suspend () -> Unit) =
        claimMutex.withLock {
            try {
                block()
                // Signals the producer to re-check after changes.
                flushSignal.trySend(Unit)
            } catch (e: SQLException) {
                // The SQLException is logged and not rethrown, so the caller never learns that the
                // write failed.
                logger.e(Companion.TAG, "Cannot update database.", e)
            }
        }

    private suspend fun deleteCorrupted(logIds: List<UUID>) {
        if (logIds.isEmpty()) return

        claimMutex.withLock { // also mutual exclusion among updating workers
            try {
                logIds
                    .chunked(size = Companion.SQLITE_VARIABLE_BATCH_SIZE).forEach { ids ->
                        logsDao.deleteByIds(ids)
                    }
                // Logged at error level, even though it is not a failure of this call.
                logger.e(Companion.TAG, "Deleted ${logIds.size} corrupted log(s).")
            } catch (e: SQLException) {
                logger.e(Companion.TAG, "Cannot delete corrupted logs.", e)
            }
        }
    }

    private companion object {
        /** Marks descriptions that are stored unencrypted. */
        const val RAW_PREFIX = "RAW:"

        /** Rows the DAO deletes per retention statement; a full batch means more may remain. */
        const val RETENTION_BATCH_SIZE = 500

        /** Upper bound on bound SQL variables per statement - the older SQLite limit is `999`. */
        const val SQLITE_VARIABLE_BATCH_SIZE = 999

        /** Delay before the next retention pass after a successful one. */
        val RETENTION_MIN_RUN_INTERVAL = 24.hours

        /** Shorter interval after failure */
        val RETENTION_ERROR_BACKOFF = 5.minutes

        const val TAG = "LogsStorageDatabase"
    }
}
