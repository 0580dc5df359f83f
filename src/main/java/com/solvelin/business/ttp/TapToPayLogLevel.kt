package com.solvelin.business.ttp

/**
 * Log levels supported by Tap to Pay Logger
 */
enum class TapToPayLogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    /**
     * CRITICAL is sent through the Datadog logger's wtf call.
     */
    CRITICAL,
}
