package com.adyen.ipp.common

/**
 * Remembers whether a warm up has finished successfully, for as long as this repository lives.
 */
internal class WarmUpStatusRepository {
    @Volatile
    private var finished = false

    fun wasFinished(): Boolean = finished

    fun wasFinished(value: Boolean) {
        finished = value
    }
}
