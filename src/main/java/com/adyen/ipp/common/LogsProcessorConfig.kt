package com.adyen.ipp.common

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** Waits of LogsUploadProcessor between log group uploads. */
internal object LogsProcessorConfig {
    /** No wait: the next group is uploaded at once (also after a successful upload). */
    val DEFAULT_LAST_UPLOAD_TIMESTAMP: Duration = Duration.ZERO

    /** The longest wait that failed uploads back off to. */
    val MAXIMUM_WAIT_DURATION: Duration = 5.minutes
}
