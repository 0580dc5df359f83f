package com.adyen.ipp.api.internal.payment.sync.storage

import java.time.Instant
import java.util.UUID

/**
 * How far a stored transaction has got in being sent to the backend, and its failed attempts.
 */
data class TransactionSyncRecord(
    val transactionRecordId: UUID,
    val timestamp: Instant,
    val state: TransactionSyncState,
    val attempts: Int,
    val lastAttemptTimestamp: Instant,
    val errorMessage: String?,
) {
    enum class TransactionSyncState { PROCESSING, COMPLETED, FAILED }
}
