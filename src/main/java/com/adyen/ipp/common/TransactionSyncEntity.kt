package com.adyen.ipp.common

import java.time.Instant
import java.util.UUID

/**
 * Sync bookkeeping per transaction UID. Only lastAttemptError is nullable.
 */
data class TransactionSyncEntity(
    val transactionUid: UUID,
    val timestamp: Instant,
    val state: SyncState,
    val attempts: Int,
    val lastAttemptTimestamp: Instant,
    val lastAttemptError: String?,
)
