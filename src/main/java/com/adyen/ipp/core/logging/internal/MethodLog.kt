/*
 * Debug Logcat entry describing a method call, never carrying a throwable.
 */
package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogcatLog

internal data class MethodLog(
    override val tag: String,
    private val method: String,
    private val extra: List<Any?>
) : LogcatLog {

    override val level = LogLevel.Debug

    /**
     * E.g. run with [1, null] gives Method called: run (1, null); empty extra adds no parentheses.
     */
    override val message = "Method called: $method${if (extra.isNotEmpty()) " (${extra.joinToString(", ")})" else ""}"

    override val throwable = null
}
