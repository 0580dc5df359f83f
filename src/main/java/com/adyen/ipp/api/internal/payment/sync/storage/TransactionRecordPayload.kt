package com.adyen.ipp.api.internal.payment.sync.storage

/**
 * This data class contains all information regarding [TransactionRecord] payload in an opaque
 * manner.
 *
 * @property serializedTransaction Serialized transaction.
 */
data class TransactionRecordPayload(
    val serializedTransaction: String,
)
