/*
 * Immutable record of a transaction's sync status, with its attempt count and the time and error
 * of the most recent attempt. lastAttemptError may be null.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord.TransactionSyncState
import java.time.Instant
import java.util.UUID

data class TransactionSyncEntity(
    @JvmField val transactionUid: UUID,
    @JvmField val timestamp: Instant,
    @JvmField val state: TransactionSyncState,
    @JvmField val attempts: Int,
    @JvmField val lastAttemptTimestamp: Instant,
    @JvmField val lastAttemptError: String?,
)
