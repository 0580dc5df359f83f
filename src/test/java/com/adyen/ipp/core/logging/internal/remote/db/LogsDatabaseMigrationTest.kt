/*
 * Recreates a version-2 logs database, with dates stored as text, directly through SQLiteDatabase.
 * It then opens the same file through Room with LogsDatabaseMigrations and destructive fallback.
 * The first test expects the single row to come through with Instant values and its other columns
 * intact. The second expects a differently formatted date to make the first query fail, with
 * DateTimeParseException somewhere in the cause chain. Room opens the database lazily, so the
 * migrations run on that first DAO call, not at build().
 */
package com.adyen.ipp.core.logging.internal.remote.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.adyen.ipp.core.logging.api.LogLevel
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A logs database left by an older SDK (version 2, dates as text) is opened as LoggerContainer opens
 * it: the migrations bring it to version 4 with dates in epoch milliseconds.
 */
@RunWith(RobolectricTestRunner::class)
class LogsDatabaseMigrationTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun version2Database(date: String, logDate: String) {
        // getDatabasePath gives the file Room opens for the same name, and mkdirs creates the
        // databases directory, which a fresh Robolectric app may lack.
        val file = context.getDatabasePath("ipp-logs.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `logs` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `log_date` TEXT NOT NULL, " +
                "`log_group` TEXT NOT NULL, `log_level` INTEGER NOT NULL, `log_category` TEXT NOT NULL, " +
                "`log_description` TEXT NOT NULL, `processed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Log level 4 is expected to read back as LogLevel.Info, and processed 1 as true.
            db.execSQL("INSERT INTO `logs` VALUES (?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(
                "0f8fad5b-d9cb-469f-a165-70867728950e", date, logDate, "session-1", 4, "Reader", "card read", 1))
            // Setting the user version to 2 is what makes Room run the migrations from 2 up to the
            // current version.
            db.version = 2
        }
    }

    /**
     * The destructive fallback would drop every table, so the first test's surviving row shows
     * that the migration path was taken.
     */
    private fun openAsLoggerContainerDoes() =
        Room.databaseBuilder(context, LogsDatabase::class.java, "ipp-logs.db")
            .addMigrations(*LogsDatabaseMigrations.migrations)
            .fallbackToDestructiveMigration(dropAllTables = true)
            .build()

    @Test
    fun aVersion2DatabaseKeepsItsLogsWithDatesInMilliseconds() = runBlocking {
        version2Database("2024-03-01T10:00:00", "2024-03-01T10:00:01.500Z")
        val db = openAsLoggerContainerDoes()

        val log = db.logsDao().getLogs().single()
        // The date text has no zone suffix, yet it is expected to read back as the same instant in
        // UTC.
        assertEquals(Instant.parse("2024-03-01T10:00:00Z"), log.date)
        assertEquals(Instant.parse("2024-03-01T10:00:01Z"), log.logDate) // whole seconds, as 2→3 kept them
        assertEquals(LogLevel.Info, log.logLevel)
        assertEquals("card read", log.logDescription)
        assertTrue(log.processed)
        db.close()
    }

    @Test
    fun aDateInAnotherFormatFailsTheMigration() {
        // Here log_date has no fractional-seconds part, unlike the first test's, and that
        // difference alone is expected to fail the migration.
        version2Database("2024-03-01T10:00:00", "2024-03-01T10:00:01Z")
        val db = openAsLoggerContainerDoes()

        // The migration's exception may reach the caller wrapped, so the next line walks the whole
        // cause chain with generateSequence.
        val error = assertThrows(Exception::class.java) { runBlocking { db.logsDao().getLogs() } }
        assertTrue(generateSequence<Throwable>(error) { it.cause }.any { it is DateTimeParseException })
        db.close()
    }
}
