/*
 * Holds one database and, when invoked, suspends on its processed-marker reset.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase

/** Resumes [LogsStorageDatabase.resetProcessedMarkers]. */
private data class ResetMarkersContinuation(
    private val database: LogsStorageDatabase
) {
    suspend operator fun invoke() {
        database.resetProcessedMarkers()
    }
}
