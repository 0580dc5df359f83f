/*
 * Runs DefaultTransactionStorageHandler against an in-memory TransactionStorage using JSON
 * serialization. A stored transaction returns a reference whose update rewrites that same record.
 * Storage errors give a null reference and a count of -1.
 */
package com.adyen.ipp.api.internal.payment.sync

import com.adyen.ipp.api.internal.payment.sync.storage.DefaultTransactionStorageHandler
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordId
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordMetadata
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordPayload
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage.TransactionStorageError
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Offline transactions are kept as serialized records; a reference updates its own record. */
@RunWith(RobolectricTestRunner::class)
class TransactionStorageHandlerTest {

    /**
     * The handler encodes this class with Sale.serializer() into the payload's JSON text.
     */
    @Serializable
    data class Sale(val reference: String, val completed: Boolean) : Transaction

    /** The encrypted database stands behind this interface; its implementation is native. */
    internal class InMemoryStorage : TransactionStorage {
        /**
         * The map is keyed by record id and keeps insertion order; the tests read it directly to
         * see what was written.
         */
        val records = linkedMapOf<UUID, TransactionRecordPayload>()
        /**
         * When true, storeRecord and getRecordsCount return TransactionStorageError without
         * touching the map.
         */
        var failing = false
        override fun produceRecords() = emptyFlow<TransactionRecord>()
        override suspend fun retrieveRecord(id: UUID) = TODO()
        override suspend fun deleteRecord(id: UUID) = TODO()
        override suspend fun clearRecords() = TODO()
        override suspend fun storeRecord(record: TransactionRecordPayload, existingId: UUID?) =
            if (failing) {
                Err(TransactionStorageError)
            } else {
                // A null existingId creates a new record, while a given id overwrites that record
                // in place. This is how an update keeps the count at 1.
                val id = existingId ?: UUID.randomUUID()
                records[id] = record
                // The metadata timestamp is the current time; no test reads it.
                Ok(TransactionRecord(TransactionRecordMetadata(TransactionRecordId(id), Instant.now()), record))
            }
        override suspend fun getRecordsCount() = if (failing) Err(TransactionStorageError) else Ok(records.size)
        override val notificationsStream = MutableSharedFlow<TransactionStorage.TransactionStorageNotification>()
    }

    private val storage = InMemoryStorage()
    /**
     * The default Json configuration gives the compact, field-ordered text asserted below, and the
     * logger discards everything.
     */
    private val handler = DefaultTransactionStorageHandler(Sale.serializer(), storage, Json, object : Logger { override fun log(log: LogType) = Unit })

    @Test
    fun aStoredTransactionIsUpdatedInItsOwnRecord() = runBlocking {
        // The !! is there because storeTransaction returns null on failure; here the storage
        // works.
        val reference = handler.storeTransaction(Sale("sale-1", completed = false))!!
        assertTrue(reference.update(Sale("sale-1", completed = true)))
        assertEquals(1, handler.getStoredTransactionsCount())
        // single() also fails unless exactly one record exists, and that record holds the updated
        // completed = true.
        assertEquals("""{"reference":"sale-1","completed":true}""", storage.records.values.single().serializedTransaction)
    }

    @Test
    fun storageFailuresGiveNoReferenceAndAnUnknownCount() = runBlocking {
        storage.failing = true
        assertNull(handler.storeTransaction(Sale("sale-2", completed = false)))
        // A storage error gives -1, kept apart from the 0 of an empty store.
        assertEquals(-1, handler.getStoredTransactionsCount())
    }
}
