/*
 * Serializable summary of one transaction, nested inside a transaction response.
 */
package com.adyen.ipp.payment.data.api.model.transaction.response

import com.adyen.ipp.payment.domain.model.TransactionType
import kotlinx.serialization.Serializable

@Serializable
data class TransactionModel(
    val amount: AmountModel? = null,
    val cancellable: Boolean? = null,
    val entryModes: List<EntryModeModel>? = null,
    val transactionType: TransactionType? = null
)
