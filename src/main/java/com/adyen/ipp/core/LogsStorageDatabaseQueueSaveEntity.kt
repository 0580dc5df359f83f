/*
 * Inserts one log entity through the database's DAO by wrapping it in a one-element list for
 * insertAll.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity

internal class LogsStorageDatabaseQueueSaveEntity(
    private val database: LogsStorageDatabase,
    private val entity: LogEntity
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val logsDao = database.logsDao

        logsDao.insertAll(listOf(entity))
    }
}
