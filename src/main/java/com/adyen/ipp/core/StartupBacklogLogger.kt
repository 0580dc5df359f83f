package com.adyen.ipp.core

import android.database.SQLException
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.db.LogsStats
import java.time.Instant

/**
 * Startup diagnostic for the stored log backlog: reads the log stats before and after retention
 * and completes the database's ready deferred with a summary, or with null if either read failed.
 */
internal object StartupBacklogLogger {
    private const val TAG = "LogsStorageDatabase"

    /**
     * Reads stats before and after retention so the summary can show both the stored count and
     * what remains after retention.
     */
    suspend fun logStartupBacklog(database: LogsStorageDatabase) {
        val logToReport = try {
            val before = database.readStats()
            database.maybeApplyRetention()
            val after = database.readStats()
            if (before == null || after == null) {
                null
            } else {
                "DF-13193 log backlog at startup: " +
                    "stored=${before.rows}, " +
                    "oldest=${before.oldestEpochMs?.let { Instant.ofEpochMilli(it) }}, " +
                    "storedAfterRetention=${after.rows}, " +
                    "retention=${database.retentionDuration}."
            }
        } catch (ex: Throwable) {
            // The deferred is completed before rethrowing so anything awaiting readiness is
            // released even when startup fails.
            database.readyDeferred.complete(null)
            throw ex
        }
        database.readyDeferred.complete(logToReport)
    }

    /**
     * Only SQLException is logged and turned into null; other throwables propagate to the caller.
     */
    private suspend fun LogsStorageDatabase.readStats(): LogsStats? = try {
        logsDao.getLogs()
    } catch (ex: SQLException) {
        logger.e(TAG, "Cannot read log stats.", ex)
        null
    }
}
