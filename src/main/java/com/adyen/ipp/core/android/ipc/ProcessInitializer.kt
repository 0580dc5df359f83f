package com.adyen.ipp.core.android.ipc

import android.content.Context

/**
 * Sets up and tears down what a component of the SDK's own process needs before it runs.
 */
internal interface ProcessInitializer : Comparable<ProcessInitializer> {

    var priority: Priority

    fun initialize(context: Context)

    fun release()

    enum class Priority
}

/**
 * Runs the initializer on the application context before the caller's own setup.
 */
internal fun Context.initializeProcessWith(initializer: ProcessInitializer) {
    initializer.initialize(applicationContext)
}
