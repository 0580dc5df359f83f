package com.adyen.ipp.core

import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity
import java.util.UUID

/**
 * Re-queues a batch of claimed logs: by id only when [idsOnly] is set, otherwise by re-saving
 * each wrapper that still maps to a [LogEntity] and resetting the processed flag of the rest.
 */
internal data class ReQueueBatch(
    private val database: LogsStorageDatabase,
    private val wrappers: List<RemoteLogWrapper>,
    private val idsOnly: Boolean,
) {

    suspend operator fun invoke() {
        val dao = database.logsDao
        // Both branches yield the count of ids or entities written, which the log line below
        // reports as updated.
        val updated = if (idsOnly) {
            dao.setProcessed(wrappers.map { it.id }, processed = false)
        } else {
            val entitiesToResave = ArrayList<LogEntity>()
            val consentRevokedIds = ArrayList<UUID>()
            // Each wrapper lands in exactly one of the two lists, so this branch always counts
            // wrappers.size.
            wrappers.forEach { wrapper ->
                val entity = database.toLogEntity(wrapper)
                if (entity != null) {
                    entitiesToResave.add(entity)
                } else {
                    consentRevokedIds.add(wrapper.id)
                }
            }
            // Empty lists skip the DAO call, so nothing runs with no rows to write.
            if (consentRevokedIds.isNotEmpty()) {
                dao.setProcessed(consentRevokedIds, processed = false)
            }
            if (entitiesToResave.isNotEmpty()) {
                dao.insertAll(entitiesToResave)
            }
            (entitiesToResave.size + consentRevokedIds.size)
        }
        database.logger.i(
            "LogsStorageDatabase",
            "Items re-queued: ${wrappers.size}, updated: $updated."
        )
    }
}
