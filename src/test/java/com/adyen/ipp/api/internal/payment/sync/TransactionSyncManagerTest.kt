/*
 * Runs an anonymous TransactionSyncManager over in-memory transaction and sync storage with a
 * clock the tests can move. processTransaction reports success from the Sale's accepted flag. One
 * run then removes accepted and unreadable records but keeps refused ones. The retry test takes
 * one sync record through processing and failures. It checks how attempts, state and the wait
 * before the next try change as the clock moves.
 */
package com.adyen.ipp.api.internal.payment.sync

import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager.TransactionSyncConfiguration
import com.adyen.ipp.api.internal.payment.sync.storage.DefaultTransactionStorageHandler
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordId
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordMetadata
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordPayload
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord.TransactionSyncState
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.time.Instant
import java.util.UUID
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Stored transactions are synchronized in one run; failed ones are retried with a growing delay. */
@RunWith(RobolectricTestRunner::class)
class TransactionSyncManagerTest {

    @Serializable
    data class Sale(val reference: String, val accepted: Boolean) : Transaction

    /** The encrypted database and the sync table stand behind these interfaces; their implementations are native. */
    private class InMemoryStorage : TransactionStorage {
        /**
         * The map holds whole records, since produceRecords streams them to the manager and
         * deleteRecord removes them by id.
         */
        val records = linkedMapOf<UUID, TransactionRecord>()
        /**
         * toList takes a snapshot, so deleteRecord can remove entries while the manager is still
         * collecting the flow.
         */
        override fun produceRecords() = records.values.toList().asFlow()
        override suspend fun retrieveRecord(id: UUID) = TODO()
        /**
         * Gives Ok(true) only when the id was present, and Ok(false) if it was already gone.
         */
        override suspend fun deleteRecord(id: UUID) = Ok(records.remove(id) != null)
        override suspend fun clearRecords() = TODO()
        override suspend fun storeRecord(record: TransactionRecordPayload, existingId: UUID?): Result<TransactionRecord, TransactionStorage.TransactionStorageError> {
            val id = existingId ?: UUID.randomUUID()
            return Ok(TransactionRecord(TransactionRecordMetadata(TransactionRecordId(id), Instant.EPOCH), record).also { records[id] = it })
        }
        override suspend fun getRecordsCount() = Ok(records.size)
        override val notificationsStream = MutableSharedFlow<TransactionStorage.TransactionStorageNotification>()
    }

    private class InMemorySyncStorage : TransactionSyncStorage {
        /**
         * Keyed by transaction record id, so storing again replaces that transaction's sync state.
         */
        val records = linkedMapOf<UUID, TransactionSyncRecord>()
        override suspend fun storeRecord(record: TransactionSyncRecord) { records[record.transactionRecordId] = record }
        override suspend fun getRecord(transactionRecordId: UUID) = records[transactionRecordId]
        /**
         * Each call returns a new flow that never emits.
         */
        override fun getRecordsStream() = MutableSharedFlow<TransactionSyncRecord>()
        override suspend fun getRecords() = records.values.toList()
    }

    private val logger = object : Logger { override fun log(log: LogType) = Unit }
    private val storage = InMemoryStorage()
    /**
     * The manager reads this through the { now } lambda, so tests move time by reassigning it.
     */
    private var now = Instant.parse("2026-01-01T12:00:00Z")
    /**
     * Expiry is one day. Because processTransaction returns the accepted flag, an accepted sale
     * counts as synchronized and a refused one doesn't.
     */
    private val manager = object : TransactionSyncManager<Sale>(
        DefaultCoroutineDispatcherProvider, Sale.serializer(), storage, InMemorySyncStorage(), Json, logger,
        TransactionSyncConfiguration(expirationDuration = 1.days), { now },
    ) {
        override val name = "sales"
        override suspend fun processTransaction(transaction: Sale, merchantReference: UUID) = transaction.accepted
    }

    @Test
    fun aRunRemovesSynchronizedAndUnreadableRecordsAndKeepsRefusedOnes() = runBlocking {
        val handler = DefaultTransactionStorageHandler(Sale.serializer(), storage, Json, logger)
        handler.storeTransaction(Sale("accepted", accepted = true))
        handler.storeTransaction(Sale("refused", accepted = false))
        // A blank payload can't be decoded into a Sale.
        storage.storeRecord(TransactionRecordPayload(" "), null)

        // The run returns 2 and leaves only the refused sale, so both the accepted sale and the
        // blank record are deleted.
        assertEquals(2, manager.synchronizeTransactions())
        assertEquals(listOf("""{"reference":"refused","accepted":false}"""), storage.records.values.map { it.payload.serializedTransaction })
    }

    @Test
    fun retriesWaitTheBaseDelayDoubledPerCountedAttemptAndNetworkErrorsAreNotCounted() = runBlocking {
        // A record for an id with no stored sync state is not skipped.
        val fresh = manager.getSyncRecord(UUID.randomUUID())
        assertFalse(manager.mustSkipSynchronization(fresh))
        val started = manager.updateSyncRecordWithProcessing(fresh)
        // A network failure leaves attempts at 0, so lost connectivity doesn't count toward the
        // retry delay.
        manager.updateSyncRecordWithFailure(started, "offline", isNetworkError = true)
        assertEquals(0, manager.getSyncRecord(fresh.transactionRecordId).attempts)

        // The first failure starts from started and the second from the stored result, which
        // brings attempts to 2 and state to FAILED.
        manager.updateSyncRecordWithFailure(started, "declined", isNetworkError = false)
        manager.updateSyncRecordWithFailure(manager.getSyncRecord(fresh.transactionRecordId), "declined", isNetworkError = false)
        val twice = manager.getSyncRecord(fresh.transactionRecordId)
        assertEquals(TransactionSyncState.FAILED to 2, twice.state to twice.attempts)
        // After two counted attempts the record is still skipped 9 minutes after the failures, and
        // no longer skipped at 10 minutes.
        now = now.plusSeconds(9.minutes.inWholeSeconds)
        assertTrue(manager.mustSkipSynchronization(twice))
        now = now.plusSeconds(1.minutes.inWholeSeconds)
        assertFalse(manager.mustSkipSynchronization(twice))
        // An instant one second older than the one-day expiry counts as expired.
        assertTrue(manager.isTransactionExpired(now.minusSeconds(1.days.inWholeSeconds + 1)))
    }
}
