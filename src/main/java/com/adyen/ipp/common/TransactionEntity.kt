/*
 * An immutable record holding a transaction string with its signature, a UUID and an Instant
 * timestamp, each exposed to Java as a field.
 */
package com.adyen.ipp.common

import java.time.Instant
import java.util.UUID

internal data class TransactionEntity(
    @JvmField val uid: UUID,
    @JvmField val timestamp: Instant,
    @JvmField val transaction: String,
    @JvmField val signature: String
)
