package com.adyen.ipp.cardreader.mvi

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType

/**
 * The transaction that the card reader screen shows: its amount, its type and whether the user
 * may cancel it. CardReaderReducer builds it from UpdateTransaction and flips toCancel on
 * UpdateCancellable.
 */
data class TransactionUiState(
    val amount: AdyenAmount,
    val transactionType: TransactionType,
    val toCancel: Boolean,
)
