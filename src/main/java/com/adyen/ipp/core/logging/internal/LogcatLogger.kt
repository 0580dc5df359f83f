/*
 * Prints LogcatLog entries to Logcat and skips other types. The message and the non-empty
 * stack-trace lines are joined by newlines. Text under 2048 characters goes out in one call;
 * longer text goes out line by line, with each line cut into pieces of at most 2048.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.internal.logcat.LogcatPrinter

internal class LogcatLogger : Logger {

    override fun log(log: LogType) {
        if (log !is LogcatLog) return

        val tag = log.tag.take(23) // 23 is max size for the tag on Logcat

        val message = buildString {
            append(log.message)
            append('\n')

            log.throwable?.let { throwable ->
                append("Throwable: ${throwable.message ?: ""}")
                append('\n')
                throwable.stackTraceToString()
                    .lines()
                    .filter(String::isNotEmpty)
                    .forEach {
                        append(it)
                        append('\n')
                    }
            }

        }

        // With an empty message and no throwable the text is just a newline, which is blank, so
        // nothing prints.
        if (message.isBlank()) return

        val logcatPrinter = LogcatPrinter.Full

        if (message.length < LogLength) {
            logcatPrinter.log(log.level.priority, tag, message)
        } else {
            val length = message.length
            var start = 0

            while (start < length) {
                var newLine = message.indexOf('\n', start)

                if (newLine == -1) {
                    newLine = length
                }

                // Print the current line in pieces of at most LogLength characters
                do {
                    // Example: a 5000-character line gives pieces of 2048, 2048 and 904.
                    val end = if (newLine > start + LogLength) start + LogLength else newLine
                    logcatPrinter.log(log.level.priority, tag, message.substring(start, end))
                    start = end
                } while (start < newLine)

                // Steps past the newline; an empty line still prints one empty piece from the
                // do-while.
                start++
            }
        }
    }

    companion object {
        /**
         * Max length of a single Logcat message piece.
         */
        private const val LogLength = 2048
    }
}
