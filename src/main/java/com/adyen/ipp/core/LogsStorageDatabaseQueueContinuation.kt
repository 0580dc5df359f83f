/*
 * Turns one queued remote log wrapper into a stored log row and then triggers batch processing on
 * the database. The conversion runs with the database as receiver. A null result is treated as an
 * encryption failure: it is logged as an error, and nothing is saved or processed.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity
import kotlinx.coroutines.CoroutineScope

class LogsStorageDatabaseQueueContinuation(
    private val database: LogsStorageDatabase,
    private val wrapper: RemoteLogWrapper
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        val logEntity: LogEntity? = with(database) { wrapper.toLogEntity() }
        if (logEntity == null) {
            database.logger.e(
                logTag = "LogsStorageDatabase",
                message = "Cannot encrypt log `${wrapper.log}`"
            )
            return
        }
        // The insert is passed to maybeUpdate as a LogsStorageDatabaseQueueSaveEntity, and
        // processBatch runs only after that call returns.
        database.maybeUpdate(LogsStorageDatabaseQueueSaveEntity(database, logEntity))
        with(database) { processBatch() }
    }
}
