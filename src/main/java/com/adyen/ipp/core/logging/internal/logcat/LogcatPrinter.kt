package com.adyen.ipp.core.logging.internal.logcat

import android.util.Log

/**
 * Prints one Logcat entry.
 */
internal fun interface LogcatPrinter {
    fun log(priority: Int, tag: String, message: String)

    companion object {
        /** Prints every entry at its own priority. */
        val Full = LogcatPrinter { priority, tag, message -> Log.println(priority, tag, message) }
    }
}
