/*
 * Uploads remote logs gathered by a GroupingLogger to the transaction logs endpoint, one group at
 * a time, with a growing wait after failures. It implements StartupAgentBinding, and onProcessing
 * runs the work on the IO dispatcher. processLogs hands processLogGroup to
 * groupingLogger.submitGroup as the per-group callback. processLogGroup waits, calls
 * uploadLogGroup to turn each log into a LineApiRequest and post it, then answers with a
 * GroupingResult. lastUploadTimestamp is the only mutable state, and each group handled reads and
 * changes it.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LineApiRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.ext.formatAsISO
import com.adyen.ipp.core.api.startup.StartupAgent
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.getError
import io.ktor.client.statement.HttpResponse
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LogsUploadProcessor(
    @JvmField val dispatcherProvider: CoroutineDispatcherProvider,
    @JvmField val appForegroundHandler: AppForegroundHandler,
    @JvmField val connectivityStateHandler: ConnectivityStateHandler,
    @JvmField val authenticationStateHandler: AuthenticationStateHandler,
    @JvmField val logsApi: TransactionLogsRemoteDataSource,
    @JvmField val groupingLogger: GroupingLogger<RemoteLog>,
    @JvmField val logger: Logger
) : StartupAgentBinding {

    /**
     * The wait before the next upload; starts at the configured default.
     */
    var lastUploadTimestamp: Duration = LogsProcessorConfig.DEFAULT_LAST_UPLOAD_TIMESTAMP

    /**
     * This matches the tag that every log line in this class uses.
     */
    override val name: String
        get() = "LogsProcessor"

    // The processing work is done by RemoteLogsProcessorOnProcessingLambda on the IO dispatcher;
    // onProcessing suspends until that work finishes.
    override suspend fun onProcessing() {
        withContext(dispatcherProvider.ioDispatcher) { RemoteLogsProcessorOnProcessingLambda(this@LogsUploadProcessor)(this) }
    }

    /** Uploads the grouped remote logs as they come, one group at a time. */
    suspend fun processLogs() = groupingLogger.submitGroup { group -> processLogGroup(group) }

    /**
     * Waits lastUploadTimestamp, then uploads the group. A sent group resets the wait; a header
     * error drops the group; any other failure doubles the wait (at least two seconds, at most
     * MAXIMUM_WAIT_DURATION) and requeues the group.
     */
    suspend fun processLogGroup(group: GroupingLogger.LogGroup<RemoteLog>): GroupingLogger.GroupingResult {
        // The wait comes before the upload, so even the first group waits the default; a
        // lengthened wait is served by the next group handled.
        delay(lastUploadTimestamp)
        // getError is null on success, so the elvis branch logs the group size, resets the wait
        // and returns Success.
        val error = uploadLogGroup(group).getError()
            ?: return GroupingLogger.GroupingResult.Success.also {
                logger.d("LogsProcessor", "A group of ${group.logs.size} logs was successfully sent to the server.")
                lastUploadTimestamp = LogsProcessorConfig.DEFAULT_LAST_UPLOAD_TIMESTAMP
            }
        // A header error resets the wait rather than growing it, and answers Failure(false)
        // instead of Failure(true).
        if (error is ApiError.HeaderValueError) {
            logger.e("LogsProcessor", "Problems with headers group: ${group.groupId}")
            lastUploadTimestamp = LogsProcessorConfig.DEFAULT_LAST_UPLOAD_TIMESTAMP
            return GroupingLogger.GroupingResult.Failure(false)
        }
        logger.e("LogsProcessor", "Couldn't send logs to the server!")
        // Short waits are raised to two seconds before doubling: a 1 s wait becomes 4 s, then 8 s,
        // then 16 s, until MAXIMUM_WAIT_DURATION caps it; a zero wait also becomes 4 s.
        lastUploadTimestamp = (lastUploadTimestamp.coerceAtLeast(2.seconds) * 2).coerceAtMost(LogsProcessorConfig.MAXIMUM_WAIT_DURATION)
        return GroupingLogger.GroupingResult.Failure(true)
    }

    /**
     * Builds one LineApiRequest per log, in the group's order, and posts the lines under the
     * group's id; logsApi's Result comes back unchanged.
     */
    suspend fun uploadLogGroup(group: GroupingLogger.LogGroup<RemoteLog>): Result<HttpResponse, ApiError> {
        val request = LinesApiRequest(
            lines = group.logs.map { log ->
                val remoteLog = log.log

                LineApiRequest(
                    time = remoteLog.date.formatAsISO(),
                    category = remoteLog.category,
                    description = remoteLog.description,
                    level = if (log.level == LogLevel.Error) {
                        LogLevel.Error.label
                    } else {
                        LogLevel.Info.label
                    }
                )
            }
        )

        return logsApi.transactionLogs(request, group.groupId)
    }
}
