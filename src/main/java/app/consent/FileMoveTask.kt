/*
 * Runs a two-file action, FileTaskAction kind 3, from file to secondFile under RetryHelper's
 * retry-with-delay. Both files must be non-null. The source is checked first, so when both are
 * missing only the source warning is logged, and either missing file ends run without any attempt.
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

class FileMoveTask(
    val file: File?,
    val secondFile: File?,
    val fileMover: FileMover,
    val internalLogger: LogApi
) : Runnable {

    override fun run() {
        if (file == null) {
            DefaultConfigurationRepository.log(
                internalLogger,
                LogLevel2.WARN,
                LogChannel.MAINTAINER,
                FileTaskMessages.MISSING_SOURCE,
                null,
                56
            )
            return
        }
        // Reached only with a non-null source, so this warning always concerns the target alone.
        if (secondFile == null) {
            DefaultConfigurationRepository.log(
                internalLogger,
                LogLevel2.WARN,
                LogChannel.MAINTAINER,
                FileTaskMessages.MISSING_TARGET,
                null,
                56
            )
            return
        }
        // Kind 3 selects the two-file action, which reads file, secondFile and fileMover from this
        // task.
        val moveAction = FileTaskAction(this, 3)
        RetryHelper.retryWithDelay(
            delayNanos,
            internalLogger,
            moveAction
        )
    }

    companion object {
        /**
         * 500 ms expressed in nanoseconds, the same delay the single-file cleanup task uses.
         */
        @JvmField
        val delayNanos = TimeUnit.MILLISECONDS.toNanos(500)
    }
}
