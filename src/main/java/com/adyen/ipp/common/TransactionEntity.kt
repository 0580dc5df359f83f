package com.adyen.ipp.common

import java.time.Instant
import java.util.UUID

/**
 * Pairs a transaction string with its signature, a UUID and an Instant.
 */
internal data class TransactionEntity(
    val uid: UUID,
    val timestamp: Instant,
    val transaction: String,
    val signature: String
)
