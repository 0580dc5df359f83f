/*
 * Value object that pairs a stored transaction's metadata with a key-loss flag, as one
 * StateVariant. Equality and hash code use both fields, so equal metadata with different flags
 * gives two distinct records.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordMetadata

/**
 * A transaction record with its metadata and key-loss flag.
 */
public class TransactionRecord3(
    public val metadata: TransactionRecordMetadata,
    public val keyLoss: Boolean
) : StateVariant {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionRecord3) return false
        if (metadata != other.metadata) return false
        if (keyLoss != other.keyLoss) return false

        return true
    }

    override fun hashCode(): Int {
        var result = metadata.hashCode()
        // Combines the two hashes with the usual multiplier 31, so records that are equal also
        // hash equally.
        result = 31 * result + keyLoss.hashCode()
        return result
    }

    override fun toString(): String {
        return "Record(metadata=$metadata, keyLoss=$keyLoss)"
    }
}
