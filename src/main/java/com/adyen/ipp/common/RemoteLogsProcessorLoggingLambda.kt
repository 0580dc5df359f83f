package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.d

internal class RemoteLogsProcessorLoggingLambda(
    private val processor: LogsUploadProcessor
) {

    /**
     * Logs every readiness change; false only logs and leaves processingState as it was.
     */
    suspend operator fun invoke(it: Boolean) {
        processor.logger.d(
            tag = "LogsProcessor",
            message = "Logger can process logs: `$it`."
        )
        if (it) {
            // Set before scheduling, so processLogs already sees the active state.
            processor.processingState = LogsProcessingActive
            processor.uploadExecutor.execute { processor.processLogs() }
        }
    }
}
