/*
 * Data holder for one chunk of transaction entities: a decrypted list, a removed-corrupted list,
 * and optional first and last metadata.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordMetadata

data class TransactionEntityChunk(
    @JvmField val decryptedEntities: List<Any?>,
    @JvmField val removedCorruptedEntities: List<Any?>,
    @JvmField val firstMetadata: TransactionRecordMetadata?,
    @JvmField val lastMetadata: TransactionRecordMetadata?
) {
    companion object
}
