package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LineApiRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.ext.formatAsISO
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.github.michaelbull.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LogsUploadProcessor(
    @JvmField val dispatcherProvider: CoroutineDispatcherProvider,
    @JvmField val appForegroundHandler: AppForegroundHandler,
    @JvmField val connectivityStateHandler: ConnectivityStateHandler,
    @JvmField val authenticationStateHandler: AuthenticationStateHandler,
    @JvmField val logsApi: TransactionLogsRemoteDataSource,
    @JvmField val groupingLogger: GroupingLogger,
    @JvmField val logger: Logger
) : SpanMarker {

    /**
     * Starts at the configured default until an upload records a newer time.
     */
    @JvmField
    var lastUploadTimestamp = LogsProcessorConfig.DEFAULT_LAST_UPLOAD_TIMESTAMP

    override val name: String
        get() = "LogsProcessor"

    // The processing work is done by ProcessLogsAction on the IO dispatcher
    @Suppress("UNCHECKED_CAST")
    override suspend fun onProcessing() {
        // The unchecked cast requires ProcessLogsAction to be a suspend lambda on CoroutineScope.
        // onProcessing suspends until that work finishes on the IO dispatcher.
        withContext(
            dispatcherProvider.ioDispatcher,
            ProcessLogsAction(this, null) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Returns the logs API Result unchanged, and an empty group still sends a request with no
     * lines.
     */
    suspend fun uploadLogGroup(group: GroupingLogger.LogGroup): Result<*, *> {
        val request = LinesApiRequest(
            lines = group.logs.map { log ->
                val remoteLog = log.log as RemoteLog

                LineApiRequest(
                    timestamp = remoteLog.date.formatAsISO(),
                    tag = remoteLog.category,
                    message = remoteLog.description,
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
