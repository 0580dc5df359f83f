package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.d

internal class RemoteLogsProcessorLoggingLambda(
    private val processor: LogsUploadProcessor
) {

    /**
     * Logs every readiness change; true starts uploading the grouped logs.
     */
    suspend operator fun invoke(it: Boolean) {
        processor.logger.d(
            tag = "LogsProcessor",
            message = "Logger can process logs: `$it`."
        )
        // collectLatest cancels the upload when the readiness changes.
        if (it) processor.processLogs()
    }
}
