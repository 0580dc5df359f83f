/*
 * Sends grouped remote logs to the checkout API while processing is active. Each log group waits
 * for the current backoff delay, is turned into a lines request and is submitted on the IO
 * dispatcher. A success marks the group as sent and resets the delay, while a failed response
 * doubles it. Groups are handled one at a time in the order they arrive, and any thrown exception
 * is logged to logcat so that collection keeps running.
 */
package com.adyen.ipp.logging

import com.adyen.ipp.common.api.ApiConfig
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.logging.api.GroupingLogger
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.logging.api.RemoteLog
import com.adyen.ipp.payment.data.api.CheckoutPosApi
import com.adyen.ipp.payment.data.api.model.transaction.logs.LineApiRequest
import com.adyen.ipp.payment.data.api.model.transaction.logs.LinesApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * These values are milliseconds because they are passed to delay(). The cap is five times the
 * default, which is 50000.
 */
private val defaultTimeout: Long = 10000
private val maxTimeout: Long = defaultTimeout * 5

class RemoteLogsProcessor(
    private val api: CheckoutPosApi,
    private val remoteLogger: GroupingLogger,
    private val logcatLogger: Logger,
    private val scope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
) : LogsProcessor {
    private var job: Job? = null
    private var timeout = defaultTimeout

    override fun startProcessing(apiConfig: ApiConfig) {
        job?.cancel()
        // Waiting before each send spaces out submissions, and the wait grows after failures. A
        // new group is not taken until the previous one has finished.
        job = remoteLogger.logGroup.onEach { logGroup ->
            delay(timeout)
            try {
                sendGroup(logGroup)
            } catch (e: Exception) {
                logcatLogger.e("Failed to send logs due to " +
                        "${e.javaClass.simpleName}: ${e.message}")
            }
        }.launchIn(scope)
    }

    override fun stopProcessing() {
        job?.cancel()
    }

    private suspend fun sendGroup(logGroup: GroupingLogger.LogGroup<RemoteLog>) {
        val logs = logGroup.toLinesApiRequest()
        // An empty or null line list is only logged. The group is not marked as sent, and the
        // delay stays unchanged.
        if (logs.lines.isNullOrEmpty()) {
            logcatLogger.e("Failed to send logs: no logs to send.")
        } else {
            withContext(dispatcherProvider.io()) {
                val response = api.logsSubmissionRequest(logs)
                if (response.isSuccessful) {
                    remoteLogger.markAsSent(logGroup)
                    resetTimeout()
                    logcatLogger.i("Logs were sent successfully: ${logGroup.size}.")
                } else {
                    increaseTimeout()
                    logcatLogger.e("Failed to send logs (code: ${response.code()}): ${response.message()}.")
                }
            }
        }
    }

    // Backs off after a failed submission, up to maxTimeout.
    private fun increaseTimeout() {
        // Starting from 10000, the delay goes to 20000, then 40000, then 50000 instead of 80000.
        // It stays there until a submission succeeds.
        timeout = (timeout * 2).coerceAtMost(maxTimeout)
    }

    private fun resetTimeout() {
        timeout = defaultTimeout
    }
}

fun GroupingLogger.GroupedLog<RemoteLog>.toLineApiRequest(): LineApiRequest {
    return LineApiRequest(
        message = log.description,
        level = log.level.lowerName,
        created = log.date.toString(),
        environment = "",
        webAppVersion = "",
        tags = emptyList(),
        category = log.category,
        title = null,
    )
}

fun GroupingLogger.LogGroup<RemoteLog>.toLinesApiRequest(): LinesApiRequest {
    return LinesApiRequest(
        lines = map(GroupingLogger.GroupedLog<RemoteLog>::toLineApiRequest),
    )
}
