/*
 * Pairs a record's non-sensitive metadata with its opaque serialized payload.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

internal data class TransactionRecord(
    val metadata: TransactionRecordMetadata,
    val payload: TransactionRecordPayload,
)
