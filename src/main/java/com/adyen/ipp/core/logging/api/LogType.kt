package com.adyen.ipp.core.logging.api

import java.time.Instant

/**
 * One entry handed to a [Logger]; each logger picks the kinds it handles ([LogcatLog], [RemoteLog]).
 */
public interface LogType {
    public val level: LogLevel
}

/** An entry printed to Logcat. */
public interface LogcatLog : LogType {
    public val tag: String
    public val message: String?
    public val throwable: Throwable?
}

/** An entry stored and uploaded by the remote logger. */
public interface RemoteLog : LogType {
    public val category: String
    public val description: String
    public val date: Instant
}

/** A remote entry that is stored unencrypted. */
public interface RawLog : RemoteLog
