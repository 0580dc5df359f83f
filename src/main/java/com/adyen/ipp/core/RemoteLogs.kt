package com.adyen.ipp.core

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RawLog
import com.adyen.ipp.core.logging.api.RemoteLog
import java.time.Instant

/** What one round of the logs producer achieved. */
internal enum class ProduceResult {
    /** A batch was handed over; there may be more. */
    More,

    /** Nothing was waiting. */
    Idle,

    /** The claim failed. */
    Failed,
}

/** A stored log that was written unencrypted. */
internal data class RawRemoteLog(
    override val level: LogLevel,
    override val category: String,
    override val description: String,
    override val date: Instant,
) : RawLog

/** A stored log whose description was decrypted after reading. */
internal data class DecryptedRemoteLog(
    override val level: LogLevel,
    override val category: String,
    override val description: String,
    override val date: Instant,
) : RemoteLog
