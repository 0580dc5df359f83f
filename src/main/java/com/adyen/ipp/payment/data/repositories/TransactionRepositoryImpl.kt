/*
 * Tracks one transaction at a time, keeping its state and last successful response in fields and
 * running network calls under a mutex. Start, callback and cancel each first resend any stored
 * completion requests. A successful start sets ReadyForTransaction, and a successful callback sets
 * TransactionInProgress unless a cancel is already pending. Any failed start or callback calls
 * clearState, which resets the response and swaps the mutex. Cancel is built from the transaction
 * id in the last response, so it needs a successful start first.
 */
package com.adyen.ipp.payment.data.repositories

import com.adyen.ipp.common.resources.ResourceManager
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.model.LocalTransactionCompleteRequest
import com.adyen.ipp.model.LocalTransactionCompleteRequestItems
import com.adyen.ipp.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.payment.data.api.model.transaction.response.EntryModeModel
import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.payment.data.datasources.CompleteRequestDataSource
import com.adyen.ipp.payment.domain.error.TransactionError
import com.adyen.ipp.payment_common.TransactionState

import java.time.OffsetDateTime

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TransactionRepositoryImpl(
    private val transactionRequestPerformer: TransactionRequestPerformer,
    private val resourceManager: ResourceManager,
    private val completeRequestDataSource: CompleteRequestDataSource,
    private val logger: Logger
) : TransactionRepository {

    /**
     * Null until the first successful start or clearState. transactionProcessing rejects null, and
     * transactionCancelRequested branches on this value.
     */
    private var transactionState: TransactionState? = null
    /**
     * The last successful response, used for the cancel's original transaction id and for entry
     * modes.
     */
    private var transactionResponse: TransactionResponse? = null

    /**
     * A var because clearState swaps in a fresh instance.
     */
    private var mutex: Mutex = Mutex()

    override suspend fun transactionStart(nexoApiRequest: NexoApiRequest): Result<TransactionResponse, TransactionError> {
        // Stored completion requests are flushed here, outside the lock. Any that fail stay stored
        // for the next flush.
        sendExistingCompleteRequests()
        return blockingRequest {
            transactionRequestPerformer
                .transactionStart(nexoApiRequest)
                .onSuccess { response ->
                    transactionResponse = response
                    transactionState = ReadyForTransaction
                }
                .onFailure { clearState() }
        }
    }

    override suspend fun transactionProcessing(
        callback: ApiCallbackModel,
    ): Result<TransactionResponse, TransactionError> {
        // The state is read once, and its toString is sent to the data source. For a data object
        // this is its name, so ReadyForTransaction is sent as "ReadyForTransaction".
        val state = transactionState

        return if (state != null) {
            sendExistingCompleteRequests()
            blockingRequest {
                transactionRequestPerformer
                    .transactionCallback(callback, state.toString())
                    .onSuccess { response ->
                        transactionResponse = response
                        // The state changes only after the response is saved. The onComplete
                        // argument is empty here.
                        transactionCallback(callback, onComplete = {})
                    }
                    .onFailure { clearState() }
            }
        } else {
            // Reached only before any start or clearState has run, since both leave the state
            // non-null.
            TransactionError.Technical(
                description = "transaction callback called in wrong state: $state",
                duringCancel = false
            ).asResult()
        }
    }

    override suspend fun queueTransactionCompleteRequest(
        transactionFinished: Boolean,
        time: OffsetDateTime,
        traceId: String
    ): Result<Boolean, TransactionError> {
        logger.d("transaction_logger", "transactionComplete - storing transaction complete information")
        // Only saves the completion information. It is sent on a later
        // sendExistingCompleteRequests, which runs before each start, callback and cancel.
        return completeRequestDataSource.saveRequest(transactionFinished, time, traceId)
    }

    override suspend fun sendExistingCompleteRequests() {
        logger.d("transaction_logger", "sendExistingCompleteRequests")
        performCompleteRequests(completeRequestDataSource.getCompleteRequests())
    }

    override suspend fun transactionCancelRequested(
        cancellationMode: TransactionRepository.CancellationMode
    ): Result<TransactionResponse, TransactionError> =
        when (transactionState) {
            // Cancel is allowed only while a transaction has been started or is running.
            TransactionInProgress, ReadyForTransaction -> {
                val transactionCancelRequestMode = when (cancellationMode) {
                    TransactionRepository.CancellationMode.SecurityCancel -> TransactionCancelRequestMode.Security
                    TransactionRepository.CancellationMode.UserCancel -> TransactionCancelRequestMode.User
                }
                // This return leaves the whole function, so no state changes and no request is
                // sent when there is no response. The state is ReadyForTransaction with a null
                // response after clearState, so cancelling then ends here.
                val originalTransactionId = transactionResponse?.getTransactionIdentification()
                    ?: return TransactionError.Technical(
                        description = "transactionCancel called without transaction response",
                        duringCancel = true
                    ).asResult()
                val nexoApiRequest = TransactionCancelRequestNexoFactory
                    .createCancelRequest(
                        mode = transactionCancelRequestMode,
                        originalTransactionId = originalTransactionId
                    )
                // Unlike start and callback, the flush here runs inside the lock. The state is set
                // before the request is sent, and it has no onFailure branch, so it stays
                // TransactionCancelRequested even when the cancel request fails.
                mutex.withLock {
                    transactionState = TransactionCancelRequested
                    sendExistingCompleteRequests()
                    transactionRequestPerformer.transactionStart(nexoApiRequest)
                        .onSuccess { response ->
                            transactionResponse = response
                        }
                }
            }

            // A second cancel is rejected while the first is recorded, whatever its outcome.
            TransactionCancelRequested -> {
                TransactionError.Technical(
                    description = "transactionCancel called after cancellation was requested",
                    duringCancel = true
                ).asResult()
            }

            else -> {
                // Only a null state can reach this branch, since every other state is matched
                // above.
                TransactionError.Technical(
                    description = "transactionCancel called without started transaction",
                    duringCancel = true
                ).asResult()
            }
        }

    /**
     * Entry modes come from the last saved response. After clearState or a failed call the
     * response is null, so this returns the error.
     */
    override fun getTransactionEntryModes(): Result<List<EntryModeModel>, TransactionError> =
        transactionResponse?.getEntryModes()
            ?.asSuccess()
            ?: TransactionError.Technical(
                description = "getTransactionEntryModes - missing transactionResponse",
                duringCancel = false
            ).asResult()

    override fun clearState() {
        // Leave the current mutex locked and replace it, so new requests don't wait on the old one.
        mutex.tryLock()
        // A caller already inside withLock keeps its reference to the old instance and unlocks
        // that one, so the new mutex starts free.
        mutex = Mutex()

        // The state resets to ReadyForTransaction rather than null, so transactionProcessing is
        // still accepted after a reset.
        transactionState = ReadyForTransaction
        transactionResponse = null
    }

    /**
     * Runs [block] while holding the current mutex.
     */
    private suspend fun <T> blockingRequest(block: suspend () -> T): T =
        mutex.withLock { block() }

    /**
     * Requests are sent one by one in list order, and only the successful ones are deleted. Failed
     * requests stay stored to be retried on the next flush, and an empty list sends nothing.
     */
    private suspend fun performCompleteRequests(completeRequests: LocalTransactionCompleteRequestItems) {
        completeRequests.items.forEach { request ->
            transactionRequestPerformer
                .transactionComplete(request)
                .onSuccess { removeLocalCompleteRequest(request) }
        }
    }

    private suspend fun removeLocalCompleteRequest(request: LocalTransactionCompleteRequest) {
        completeRequestDataSource.deleteRequest(request)
    }

    private suspend fun transactionCallback(
        callback: ApiCallbackModel,
        onComplete: () -> Unit
    ) {
        try {
            // A callback that arrives after a cancel was requested leaves
            // TransactionCancelRequested in place, so a further cancel is still rejected.
            if (transactionState != TransactionCancelRequested) {
                transactionState = TransactionInProgress
            }
        } finally {
            onComplete()
        }
    }
}
