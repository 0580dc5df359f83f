/*
 * Computes the next UI state from the previous one and a single processor result, producing only
 * copies. Loading clears the transaction and sets isLoading, while the specific loading steps set
 * isLoading and keep the transaction. UpdateTransaction replaces the transaction wholesale, and
 * UpdateCancellable changes only the toCancel flag of an existing one.
 */
package com.adyen.ipp.cardreader.mvi

import com.adyen.ipp.cardreader.mvi.CardReaderResult.ApplicationChoice
import com.adyen.ipp.cardreader.mvi.CardReaderResult.CardReadRemoveOk
import com.adyen.ipp.cardreader.mvi.CardReaderResult.Loading
import com.adyen.ipp.cardreader.mvi.CardReaderResult.LoadingAuthorization
import com.adyen.ipp.cardreader.mvi.CardReaderResult.LoadingCancellation
import com.adyen.ipp.cardreader.mvi.CardReaderResult.LoadingConfig
import com.adyen.ipp.cardreader.mvi.CardReaderResult.LoadingConnection
import com.adyen.ipp.cardreader.mvi.CardReaderResult.LoadingInitPayment
import com.adyen.ipp.cardreader.mvi.CardReaderResult.LoadingProcessing
import com.adyen.ipp.cardreader.mvi.CardReaderResult.PaymentCompleted
import com.adyen.ipp.cardreader.mvi.CardReaderResult.PresentCard
import com.adyen.ipp.cardreader.mvi.CardReaderResult.Result
import com.adyen.ipp.cardreader.mvi.CardReaderResult.SeePhone
import com.adyen.ipp.cardreader.mvi.CardReaderResult.UpdateCancellable
import com.adyen.ipp.cardreader.mvi.CardReaderResult.UpdateTransaction
import com.adyen.ipp.core.api.mvi.StateReducer
import com.adyen.ipp.core.logging.api.Logger

internal class CardReaderReducer(
    private val logger: Logger,
) : StateReducer<CardReaderResult, CardReaderUiState> {

    /**
     * With no transaction, UpdateCancellable(true) leaves transaction null; with a transaction
     * whose toCancel is false, it returns the same transaction with toCancel true.
     */
    override fun reduce(
        previousState: CardReaderUiState,
        result: CardReaderResult,
    ): CardReaderUiState {
        // The when is exhaustive over the sealed result type, so adding a result forces a branch
        // here.
        return when (result) {
            is ApplicationChoice -> TODO()
            CardReadRemoveOk -> TODO()
            // For example, a state holding a transaction becomes one with transaction null and
            // isLoading true.
            Loading -> previousState.copy(transaction = null, isLoading = true)

            is LoadingConnection,
            LoadingCancellation,
            LoadingInitPayment,
            LoadingAuthorization,
            LoadingConfig,
            LoadingProcessing,
                -> previousState.copy(isLoading = true)

            is PaymentCompleted -> TODO()
            is PresentCard -> TODO()
            is Result -> TODO()
            SeePhone -> TODO()
            is UpdateCancellable -> previousState.copy(transaction = previousState.transaction?.copy(toCancel = result.cancellable))
            is UpdateTransaction -> previousState.copy(
                transaction = TransactionUiState(
                    amount = result.amount,
                    transactionType = result.transactionType,
                    toCancel = result.cancellable,
                )
            )
        }
    }

    companion object
}
