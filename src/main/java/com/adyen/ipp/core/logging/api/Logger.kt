package com.adyen.ipp.core.logging.api

import com.adyen.ipp.core.logging.internal.DefaultLog
import com.adyen.ipp.core.logging.internal.MethodLog
import com.adyen.ipp.core.logging.internal.PerformanceLog

/**
 * Receives log entries.
 */
public interface Logger {
    public fun log(log: LogType)
}

/**
 * Logs error message with optional [throwable]. Throwable will be logged along with the message.
 */
public fun Logger.e(tag: String, message: String,throwable: Throwable? = null) {
    // Every level helper wraps its arguments in a DefaultLog and hands it to log; the helpers
    // differ only in the LogLevel they pass.
    this.log(DefaultLog(LogLevel.Error, tag, message, throwable))
}

/**
 * Logs warning message with optional [throwable]. Throwable will be logged along with the message.
 */
public fun Logger.w(tag: String,message: String,throwable: Throwable? = null) {
    this.log(DefaultLog(LogLevel.Warning, tag, message, throwable))
}

/**
 * Logs information message with optional [throwable]. Throwable will be logged along with the message.
 */
public fun Logger.i(tag: String,message: String,throwable: Throwable? = null) {
    this.log(DefaultLog(LogLevel.Info, tag, message, throwable))
}
/**
 * Logs debug message with optional [throwable]. Throwable will be logged along with the message.
 */
public fun Logger.d(tag: String,message:String,throwable: Throwable? = null) {
    this.log(DefaultLog(LogLevel.Debug, tag, message, throwable))
}

/**
 * Logs verbose message with optional [throwable]. Throwable will be logged along with the message.
 */
public fun Logger.v(tag: String,message: String,throwable: Throwable? = null) {
    this.log(DefaultLog(LogLevel.Verbose, tag, message, throwable))
}

/**
 * Logs method call with provided [extra].
 */
public fun Logger.methodCall(tag: String,method: String,vararg extra: Any?) {
    // The vararg array is copied into a new List, so later writes to the caller's array do not
    // reach the entry; null extras are kept.
    this.log(
        MethodLog(
            tag,
            method,
            extra.toList()
        )
    )
}

/**
 * Logs a performance entry with the given [description].
 */
public fun Logger.performance(
    description: String,
) {
    // Performance entries always use Info level and carry no tag or throwable.
    this.log(PerformanceLog(
        LogLevel.Info,
        description
    ))
}
