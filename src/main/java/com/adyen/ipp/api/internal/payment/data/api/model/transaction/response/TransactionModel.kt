/*
 * Serializable transaction description in which every field has a default, so a decoded payload
 * may omit any key.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.response

import com.adyen.ipp.api.internal.payment.model.TransactionType
import kotlinx.serialization.Serializable

/**
 * If amount, cancellable or entryModes is omitted, it becomes null; the other fields fall back to
 * UNSPECIFIED, NONE or an empty list.
 */
@Serializable
internal data class TransactionModel(
    val amount: AmountModel? = null,
    val cancellable: Boolean? = null,
    val entryModes: List<EntryModeModel>? = null,
    val transactionType: TransactionType = TransactionType.UNSPECIFIED,
    val additionalInstruction: AdditionalInstructionApi = AdditionalInstructionApi.NONE,
    val cardLanguages: List<String> = emptyList()
)
