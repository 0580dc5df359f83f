/*
 * Maps the five Android Log priorities to parcelable singleton levels, each carrying its numeric
 * priority and a display label, so a level can travel between processes inside IpcRemoteLog.
 */
package com.adyen.ipp.core.logging.api

import android.os.Parcelable
import android.util.Log
import kotlinx.parcelize.Parcelize

/**
 * Represents a priority of a log message.
 */
public sealed class LogLevel(
    public val priority: Int,
    public val label: String
) : Parcelable {

    @Parcelize
    public data object Debug : LogLevel(Log.DEBUG, "Debug")
    @Parcelize
    public data object Verbose : LogLevel(Log.VERBOSE, "Verbose")
    @Parcelize
    public data object Info : LogLevel(Log.INFO, "Info")
    @Parcelize
    public data object Warning : LogLevel(Log.WARN, "Warning")
    @Parcelize
    public data object Error : LogLevel(Log.ERROR, "Error")

    /**
     * Lookup scans the five levels in list order, so of(Log.WARN) returns Warning and of(42)
     * throws.
     */
    public companion object {
        /** The level stored under an android.util.Log priority; an unknown priority fails. */
        public fun of(priority: Int): LogLevel =
            listOf(Debug, Verbose, Info, Warning, Error).firstOrNull { it.priority == priority }
                ?: throw IllegalArgumentException("Unknown log priority: $priority")
    }
}
