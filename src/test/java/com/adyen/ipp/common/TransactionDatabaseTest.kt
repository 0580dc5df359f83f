/*
 * Opens TransactionDatabase with Room as "transactions.db" and inspects it with raw SQL on Room's
 * connection. write runs a block on a writable connection inside a transaction, and count builds
 * on write. One test inserts and deletes through the DAO's generated adapters and checks that the
 * transactions_sync row is deleted with its transaction. The other creates a version 1 file by
 * hand before Room opens it, so Room must migrate that file.
 */
package com.adyen.ipp.common

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The transaction store's Room database: its schema, the 1 -> 2 migration and the DAO's adapters. */
@RunWith(RobolectricTestRunner::class)
class TransactionDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: TransactionDatabase

    @After
    fun close() = db.close()

    /**
     * Main-thread queries are allowed because the tests call Room synchronously; the built
     * database is kept in db for the helpers and for closing.
     */
    private fun open() = Room.databaseBuilder(context, TransactionDatabase::class.java, "transactions.db").allowMainThreadQueries().build().also { db = it }

    /**
     * The arguments are, in order, not read-only and in a transaction.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = performBlocking(db, false, true, block)

    /**
     * Steps to the single result row and reads its only column. The table name is interpolated
     * into the SQL, so only this file's fixed table names are passed.
     */
    private fun count(table: String): Long = write { c ->
        c.prepare("SELECT count(*) FROM $table").use { it.step(); it.getLong(0) }
    }

    @Test
    fun storesAndDeletesATransactionWithCascadeToItsSyncRow() {
        val storage = open().transactionDao() as TransactionDatabaseStorage
        val uid = UUID.randomUUID()
        // The timestamp is 1500 ms after the epoch; the next query shows it is stored as the
        // integer 1500.
        write { storage.insertAdapter.insert(it, TransactionEntity(uid, Instant.ofEpochMilli(1500), "{}", "sig")) }
        write { c ->
            c.prepare("INSERT INTO transactions_sync VALUES (?, 1, 'PROCESSING', 0, 0, NULL)").use { it.bindText(1, uid.toString()); it.step() }
        }
        assertEquals(1500L, write { c -> c.prepare("SELECT timestamp FROM transactions").use { it.step(); it.getLong(0) } })
        // The delete adapter returns the number of rows it removed, here 1.
        assertEquals(1, write { storage.deleteAdapter.handle(it, TransactionEntityReference(uid)) })
        assertEquals(0L, count("transactions"))
        // The sync row is gone together with its transaction.
        assertEquals(0L, count("transactions_sync"))
    }

    @Test
    fun aVersionOneStoreIsMigratedKeepingItsTransactions() {
        // Creates the file at the path Room uses for "transactions.db", making its parent
        // directories first.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("transactions.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE transactions (uid TEXT NOT NULL PRIMARY KEY, timestamp INTEGER NOT NULL, `transaction` TEXT NOT NULL, signature TEXT NOT NULL, extra TEXT)")
            it.execSQL("CREATE TABLE transactions_signature (`key` TEXT NOT NULL PRIMARY KEY, value TEXT NOT NULL)")
            it.execSQL("INSERT INTO transactions VALUES ('u1', 7, '{}', 's', 'x')")
            // Marking the file as version 1 makes Room run its 1 -> 2 migration when open() is
            // called.
            it.version = 1
        }
        open()
        assertEquals(1L, count("transactions"))
        // After the migration the old row is still there and transactions_sync exists but is
        // empty.
        assertEquals(0L, count("transactions_sync"))
    }
}
