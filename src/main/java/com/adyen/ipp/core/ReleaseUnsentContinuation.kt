/*
 * Invoking it passes a wrapper list on to the database's releaseUnsent.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper

/** Resumes [LogsStorageDatabase.releaseUnsent]. */
private data class ReleaseUnsentContinuation(private val database: LogsStorageDatabase) {
    /**
     * The list may be null and is passed on unchanged.
     */
    suspend operator fun invoke(wrappers: List<RemoteLogWrapper>?) {
        database.releaseUnsent(wrappers)
    }
}
