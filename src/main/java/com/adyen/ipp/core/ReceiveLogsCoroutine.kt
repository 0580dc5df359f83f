package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase

/** Waits for the next element of the database's signal channel. */
private data class ReceiveLogsCoroutine(private val database: LogsStorageDatabase) {

    suspend operator fun invoke() {
        // Suspends until a signal arrives, and the received value itself is discarded.
        database.flushSignal.receive()
    }
}
