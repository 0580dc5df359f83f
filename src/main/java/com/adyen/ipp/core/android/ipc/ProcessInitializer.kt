package com.adyen.ipp.core.android.ipc

import android.content.Context

/**
 * Prepares the SDK's own process for one of its entry points (a service or an activity) and
 * releases what it set up; initializers order themselves through [compareTo] and their [priority].
 */
interface ProcessInitializer : Comparable<ProcessInitializer> {
    var priority: Priority

    fun initialize(context: Context)

    fun release()

    enum class Priority
}

/** Runs [initializer] for the process this context lives in, with the application context. */
fun Context.initializeProcessWith(initializer: ProcessInitializer) {
    initializer.initialize(applicationContext)
}
