/*
 * Runs one file action, FileTaskAction kind 4, on a single file under RetryHelper's
 * retry-with-delay, with fileMover and internalLogger available to that action. A null file only
 * logs a maintainer warning and returns without calling RetryHelper.
 */
package app.consent

import app.config.DefaultConfigurationRepository
import app.events.FileTaskAction
import app.files.FileMover
import app.retry.RetryHelper
import java.io.File
import java.util.concurrent.TimeUnit
import logging.LogApi
import logging.LogChannel
import logging.LogLevel2

class FileCleanupTask(
    val file: File?,
    val fileMover: FileMover,
    val internalLogger: LogApi
) : Runnable {

    override fun run() {
        if (file == null) {
            DefaultConfigurationRepository.log(
                internalLogger,
                LogLevel2.WARN,
                LogChannel.MAINTAINER,
                FileTaskMessages.MISSING_FILE,
                null,
                56
            )
            return
        }

        // Passing this lets the action read file and fileMover from this task.
        val cleanupAction = FileTaskAction(this, 4)
        RetryHelper.retryWithDelay(
            delayNanos,
            internalLogger,
            cleanupAction
        )
    }

    companion object {
        /**
         * 500 ms in nanoseconds, that is 500,000,000, handed to RetryHelper as the delay between
         * attempts.
         */
        @JvmField
        val delayNanos = TimeUnit.MILLISECONDS.toNanos(500)
    }
}
