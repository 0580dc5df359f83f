/*
 * Pairs an integer tag ID with its raw byte value.
 */
package com.adyen.ipp.t2p.domain.models

public data class TransactionTag(
    val tagId: Int,
    val tagValue: ByteArray,
)
