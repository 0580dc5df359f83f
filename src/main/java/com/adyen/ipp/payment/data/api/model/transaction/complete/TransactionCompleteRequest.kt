/*
 * Serializable body carrying whether a transaction finished and its state string.
 */
package com.adyen.ipp.payment.data.api.model.transaction.complete

import kotlinx.serialization.Serializable

@Serializable
data class TransactionCompleteRequest(
    val finished: Boolean,
    val state: String
)
