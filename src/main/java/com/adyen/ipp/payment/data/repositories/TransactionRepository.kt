/*
 * Defines the lifecycle of one payment transaction. A Nexo request starts it, callbacks are
 * forwarded while it runs, completion reports are queued and later flushed, cancellation can be
 * requested, and the entry modes of the last response can be read. Every call that reaches the
 * network returns a Result holding either a response or a TransactionError.
 */
package com.adyen.ipp.payment.data.repositories

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.EntryModeModel
import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.api.internal.payment.error.TransactionError

import java.time.OffsetDateTime

internal interface TransactionRepository {
    suspend fun transactionStart(nexoApiRequest: NexoApiRequest): Result<TransactionResponse, TransactionError>
    suspend fun transactionProcessing(
        callback: ApiCallbackModel
    ): Result<TransactionResponse, TransactionError>

    suspend fun queueTransactionCompleteRequest(
        transactionFinished: Boolean,
        time: OffsetDateTime,
        traceId: String
    ): Result<Boolean, TransactionError>

    suspend fun sendExistingCompleteRequests()

    suspend fun transactionCancelRequested(
        cancellationMode: CancellationMode
    ): Result<TransactionResponse, TransactionError>

    fun getTransactionEntryModes(): Result<List<EntryModeModel>, TransactionError>

    fun clearState()

    /**
     * The two ways a caller can cancel. The implementation maps each one to its own cancel request
     * mode before building the Nexo cancel request.
     */
    sealed interface CancellationMode {
        data object UserCancel : CancellationMode
        data object SecurityCancel : CancellationMode
    }
}
