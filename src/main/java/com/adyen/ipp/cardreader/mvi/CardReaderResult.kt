/*
 * Lists, as a sealed set, every outcome the processor can hand to the reducer, so the reducer's
 * when must cover each one. Loading and the Loading steps drive the loading flag,
 * UpdateTransaction and UpdateCancellable carry transaction details, and ApplicationChoice carries
 * the payment applications.
 */
package com.adyen.ipp.cardreader.mvi

import com.adyen.ipp.core.api.mvi.MviResult
import com.adyen.ipp.model.PaymentApplication
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.payment.domain.model.PaymentResult
import com.adyen.ipp.api.internal.payment.model.TransactionType

internal sealed interface CardReaderResult : MviResult {
    /**
     * Unlike the named loading steps, this one also clears the transaction.
     */
    data object Loading : CardReaderResult
    data class UpdateTransaction(
        val amount: AdyenAmount,
        val transactionType: TransactionType,
        val cancellable: Boolean,
    ) : CardReaderResult

    /**
     * Only affects a transaction already in the UI state.
     */
    data class UpdateCancellable(val cancellable: Boolean) : CardReaderResult
    data object CardReadRemoveOk : CardReaderResult
    data object SeePhone : CardReaderResult
    data class PaymentCompleted(val paymentResult: PaymentResult) : CardReaderResult
    data class Result(val success: Boolean, val title: String?, val message: String) :
        CardReaderResult

    data class PresentCard(val paymentInterfaceTypes: CardReaderEntryMode) : CardReaderResult
    data class ApplicationChoice(val applications: List<PaymentApplication>) : CardReaderResult
    /**
     * The processor fills deviceName with a fixed literal.
     */
    data class LoadingConnection(val deviceName: String) : CardReaderResult
    data object LoadingConfig : CardReaderResult
    data object LoadingInitPayment : CardReaderResult
    data object LoadingAuthorization : CardReaderResult
    data object LoadingCancellation : CardReaderResult
    data object LoadingProcessing : CardReaderResult
}
