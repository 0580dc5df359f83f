@file:JvmName("RemoteLoggerKt")

package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import kotlin.time.Duration.Companion.seconds

/**
 * Logs below Info are never stored for remote sending.
 */
internal val minLevel = LogLevel.Info

/**
 * Groups are flushed at least this often even when smaller than batchSize.
 */
internal val flushInterval = 10.seconds

/**
 * Estimates the size of this log when stored, including both the description
 * and the metadata overhead.
 *
 * @return The estimated byte size of the log including all overhead
 */
fun RemoteLog.estimateByteSize(): Int {
    val descriptionBytes = description.toByteArray().size
    val categoryBytes = category.toByteArray().size

    // Fixed overhead added for metadata and formatting
    val fixedOverhead = 200

    // Example: a 100-byte description and a 10-byte category give 310.
    return descriptionBytes + categoryBytes + fixedOverhead
}
