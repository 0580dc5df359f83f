package com.adyen.ipp.api.internal.payment.sync.storage

import java.time.Instant

/**
 * This data class contains all information regarding [TransactionRecord] except sensitive
 * information.
 *
 * @property id Unique [TransactionRecord] identifier.
 * @property timestamp Utc datetime on which this `TransactionRecord` was stored.
 */
data class TransactionRecordMetadata(
    val id: TransactionRecordId,
    val timestamp: Instant,
)
