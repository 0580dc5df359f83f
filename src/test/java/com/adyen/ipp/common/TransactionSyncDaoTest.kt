/*
 * Checks RoomTransactionSyncDao, built on Room's generated database class, as it writes, replaces
 * and loads sync rows. A transaction row is inserted first so that the sync row's uid matches a
 * stored transaction. Writing a second record with the same uid replaces the first instead of
 * adding a row, as loadAllRecords shows.
 */
package com.adyen.ipp.common

import androidx.room.Room
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord.TransactionSyncState
import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase
import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sync state of stored transactions: written, replaced, read back one by one or all together. */
@RunWith(RobolectricTestRunner::class)
class TransactionSyncDaoTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TransactionDatabase::class.java, "transactions.db")
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun syncRowsAreWrittenReplacedAndRead() = runBlocking {
        val uid = UUID.randomUUID()
        db.transactionDao().insertTransaction(TransactionEntity(uid, Instant.ofEpochMilli(5), "{}", "sig"))
        // The cast holds because Room builds TransactionDatabase_Impl when it builds a
        // TransactionDatabase.
        val sync: TransactionSyncDao = RoomTransactionSyncDao(db as TransactionDatabase_Impl)
        // Record in state PROCESSING with 0 attempts, created at 5 ms, last attempt at 6 ms, and
        // no error.
        val processing = TransactionSyncEntity(uid, Instant.ofEpochMilli(5), TransactionSyncState.PROCESSING, 0, Instant.ofEpochMilli(6), null)
        sync.writeRecord(processing)
        assertEquals(processing, sync.loadRecord(uid))
        val failed = processing.copy(state = TransactionSyncState.FAILED, attempts = 1, lastAttemptError = "timeout")
        sync.writeRecord(failed)
        // Only one row remains, because the failed copy replaced the processing one under the same
        // uid.
        assertEquals(listOf(failed), sync.loadAllRecords())
        // An unknown uid gives null rather than an exception.
        assertEquals(null, sync.loadRecord(UUID.randomUUID()))
    }
}
