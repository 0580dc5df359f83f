package com.adyen.ipp.api.internal.payment.sync

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord.TransactionSyncState
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage
import com.adyen.ipp.common.SynchronizeTransactionsAction
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * A base abstract class that provides common logic for synchronizing transactions.
 *
 * @param <T> The type of transaction being synchronized.
 */
internal abstract class TransactionSyncManager<T : Transaction>(
    val dispatcherProvider: CoroutineDispatcherProvider,
    val transactionSerializer: KSerializer<T>,
    val transactionStorage: TransactionStorage,
    val transactionSyncStorage: TransactionSyncStorage,
    val json: Json,
    val logger: Logger,
    val syncConfiguration: TransactionSyncConfiguration,
    val instantProvider: () -> Instant
) : TransactionSyncHandler {
    private val mutex = Mutex()

    /**
     * The holder name comes from the CoroutineName set in AsyncRecordFlow. Coroutines without one
     * are logged as "Unknown".
     */
    val exceptionHandler = CoroutineExceptionHandler { context, ex ->
        val name = context[CoroutineName.Key]?.name ?: "Unknown"
        logger.e("TF.TransactionSyncManager", "Async coroutine for holder '$name' has failed!", ex)
    }

    /**
     * This tag is open so subclasses can override it in the delay log, but exceptionHandler always
     * uses the fixed tag.
     */
    open val logTag: String = "TF.TransactionSyncManager"

    /**
     * Processes a single transaction.
     *
     * @param transaction The transaction to process.
     * @param merchantReference The merchant reference of the transaction.
     * @return The result of the operation.
     */
    abstract suspend fun processTransaction(transaction: T, merchantReference: UUID): Boolean

    /**
     * Retrieves the sync record for the current transaction.
     * If no sync record is found, a new one is created with the attempts number set to 0.
     *
     * @param id The identifier of the transaction record.
     * @return The sync record of the transaction.
     */
    suspend fun getSyncRecord(id: UUID): TransactionSyncRecord {
        // The fallback record is not stored here. Its zero attempts mean mustSkipSynchronization
        // returns false for it.
        return transactionSyncStorage.getRecord(id)
            ?: instantProvider().let { now ->
                TransactionSyncRecord(
                    transactionRecordId = id,
                    timestamp = now,
                    state = TransactionSyncState.PROCESSING,
                    attempts = 0,
                    lastAttemptTimestamp = now,
                    errorMessage = null
                )
            }
    }

    /**
     * Checks if the transaction is expired based on its timestamp.
     *
     * @param transactionTimestamp The timestamp of the transaction.
     */
    fun isTransactionExpired(transactionTimestamp: Instant): Boolean {
        val expiration = transactionTimestamp.plusSeconds(syncConfiguration.expirationDuration.inWholeSeconds)
        // The comparison is strict, so a transaction exactly at its expiration instant is not yet
        // expired.
        return expiration < instantProvider()
    }

    /**
     * Checks if the synchronization of the transaction must be skipped based on the attempts number,
     * last attempt timestamp, and retry delay logic.
     *
     * @param syncRecord The sync record of the transaction.
     * @return `true` if the synchronization must be skipped, `false` otherwise.
     */
    fun mustSkipSynchronization(syncRecord: TransactionSyncRecord): Boolean {
        // A record with zero counted attempts is never delayed. This covers new records and
        // records that failed only with network errors.
        if (syncRecord.attempts > 0) {
            // The exponent is attempts - 1, so the first retry waits the base delay, and each
            // later failure doubles it up to backoffTimesMax doublings. With the defaults,
            // attempts=1 waits 5 min, attempts=3 waits 20 min, and from attempts=7 onward it waits
            // 5 × 64 = 320 min. backoffTimesMax must stay below 31 or the Int shift overflows.
            val backoffExponent = minOf(syncRecord.attempts - 1, syncConfiguration.backoffTimesMax)
            val delayDuration = syncConfiguration.backoffDuration * (1 shl backoffExponent)

            // Skip synchronization if the retry is not allowed yet.
            val nextAttemptTimestamp = syncRecord.lastAttemptTimestamp.plusSeconds(delayDuration.inWholeSeconds)
            if (nextAttemptTimestamp > instantProvider()) {
                val formattedTimestamp =
                    nextAttemptTimestamp.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_ZONED_DATE_TIME)
                val message =
                    "Transaction `${syncRecord.transactionRecordId}` synchronization attempt (#${syncRecord.attempts + 1}) is delayed until `$formattedTimestamp`."
                logger.d(logTag, message)
                return true
            }
        }

        return false
    }

    /**
     * Synchronizes the stored transactions.
     *
     * This function is thread-safe.
     *
     * @return The number of synchronized transactions.
     */
    override suspend fun synchronizeTransactions(): Int {
        // The mutex serializes whole runs, so a concurrent caller waits until the current run
        // finishes. Mutex is not reentrant, so calling this from inside a run would suspend
        // forever. supervisorScope keeps one failing child from cancelling the others.
        return mutex.withLock {
            supervisorScope {
                @Suppress("UNCHECKED_CAST")
                (SynchronizeTransactionsAction(this@TransactionSyncManager, null) as suspend CoroutineScope.() -> Int).invoke(this)
            }
        }
    }

    /**
     * Updates the transaction sync storage with the transaction completion status.
     *
     * @param syncRecord The sync record of the transaction.
     * @return The updated sync record.
     */
    suspend fun updateSyncRecordWithCompleted(syncRecord: TransactionSyncRecord): TransactionSyncRecord {
        // Attempts and errorMessage are kept as they were; only the state changes.
        return syncRecord.copy(
            state = TransactionSyncState.COMPLETED
        ).also {
            transactionSyncStorage.storeRecord(it)
        }
    }

    /**
     * Updates the transaction sync storage with the transaction error status.
     *
     * @param syncRecord The sync record of the transaction.
     * @param errorMessage The error message to store.
     * @param isNetworkError Whether the failure was caused by a network error. Such failures are not counted as attempts.
     */
    suspend fun updateSyncRecordWithFailure(
        syncRecord: TransactionSyncRecord,
        errorMessage: String?,
        isNetworkError: Boolean
    ) {
        with(syncRecord) {
            // Network failures keep attempts, errorMessage and lastAttemptTimestamp unchanged, so
            // the backoff delay does not grow.
            if (isNetworkError) {
                copy(
                    state = TransactionSyncState.FAILED
                )
            } else {
                copy(
                    state = TransactionSyncState.FAILED,
                    attempts = attempts + 1,
                    errorMessage = errorMessage
                )
            }
        }.also {
            transactionSyncStorage.storeRecord(it)
        }
    }

    /**
     * Updates the transaction sync storage with the transaction processing status
     * and the current attempt timestamp.
     *
     * @param syncRecord The sync record of the transaction.
     * @return The updated sync record.
     */
    suspend fun updateSyncRecordWithProcessing(syncRecord: TransactionSyncRecord): TransactionSyncRecord {
        // The backoff delay in mustSkipSynchronization is counted from the lastAttemptTimestamp
        // stored here.
        return syncRecord.copy(
            state = TransactionSyncState.PROCESSING,
            lastAttemptTimestamp = instantProvider(),
            errorMessage = null
        ).also {
            transactionSyncStorage.storeRecord(it)
        }
    }

    /**
     * A configuration class for transaction synchronization.
     *
     * @property expirationDuration The duration after which a transaction is considered expired.
     * @property backoffDuration The base delay between each attempt to synchronize a transaction.
     * @property backoffTimesMax The maximum number of times the base delay is doubled.
     */
    data class TransactionSyncConfiguration(
        val expirationDuration: Duration,
        val backoffDuration: Duration = 5.minutes,
        val backoffTimesMax: Int = 6
    )
}
