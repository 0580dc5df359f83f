/*
 * Pairs a RemoteLog with the id, group and level used to store and upload it, plus a flag that
 * keeps its description unencrypted in storage.
 */
package com.adyen.ipp.core.logging.internal.remote

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RawLog
import com.adyen.ipp.core.logging.api.RemoteLog

import java.util.UUID

internal data class RemoteLogWrapper constructor(
    val id: UUID,
    val groupId: String,
    val level: LogLevel,
    val log: RemoteLog,
    val isRaw: Boolean,
) {
    companion object {
        /**
         * Draws a random UUID and sets isRaw exactly when log is a RawLog.
         */
        fun create(
            groupId: String,
            level: LogLevel,
            log: RemoteLog,
        ): RemoteLogWrapper {
            return RemoteLogWrapper(
                id = UUID.randomUUID(),
                groupId = groupId,
                level = level,
                log = log,
                isRaw = log is RawLog,
            )
        }
    }
}
