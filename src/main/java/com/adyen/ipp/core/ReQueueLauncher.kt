/*
 * Runs a re-queue of the held wrappers inside the database's withLockAndSignal block.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper

/** Runs a [ReQueueBatch] through [LogsStorageDatabase.withLockAndSignal]. */
private data class ReQueueLauncher(
    private val database: LogsStorageDatabase,
    private val idsOnly: Boolean,
    private val wrappers: List<RemoteLogWrapper>
) {
    suspend operator fun invoke() {
        database.withLockAndSignal {
            // A fresh batch is built on each call from the same wrappers and flag, so every invoke
            // re-queues again.
            ReQueueBatch(database, wrappers, idsOnly).invoke()
        }
    }
}
