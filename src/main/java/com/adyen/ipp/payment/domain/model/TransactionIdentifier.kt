/*
 * Serializable identifier for a sale, made of a transaction ID and a timestamp, both required
 * strings.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionIdentifier(
    val transactionID: String,
    val timeStamp: String
)
