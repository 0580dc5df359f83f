/*
 * Runs the producer loop for a log database. It retries resetting processed markers every five
 * minutes until that succeeds, then reports the ready value once if it is not null. After that it
 * processes batches repeatedly, and each batch's result decides whether to retry at once, wait for
 * a flush signal, or wait up to five minutes for new logs.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CoroutineScope.startProducing(database: LogsStorageDatabase) {
    while (!database.resetProcessedMarkers()) {
        delay(5 * 60_000L)
    }
    database.readyDeferred.await()?.let {
        database.producerCallback(
            DatabaseRemoteLog(
                database.clock.instant(),
                it,
            )
        )
    }
    if (!isActive) {
        return
    }
    while (
        when (database.processBatch()) {
            NextProcessingStep.RETRY_LAST_BATCH -> true
            NextProcessingStep.RETRY_LAST_BATCH_SOON -> {
                database.flushSignal.receive()
                true
            }
            NextProcessingStep.PICK_NEW_BATCH -> {
                withTimeoutOrNull(5 * 60_000L) {
                    receiveLogs(database)
                }
                true
            }
        }
    ) {
        // Every branch of the when yields true, so the loop ends only when the scope is no longer
        // active.
        if (!isActive) {
            break
        }
    }
}
